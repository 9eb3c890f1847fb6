// Stand-in for a play-services-tasks internal (TaskExecutors) under its R8 name; the served library keeps it
// internal (zz* names), so this is a plain stand-in.
package k5;

public final class i_2 {
    public static final O5.c_2 a = new O5.c_2();
    public static final O5.c_2 b = new O5.c_2();
}
