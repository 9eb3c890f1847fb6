// Stand-in for play-services-base's GmsClient under its R8 name (M4.f_2): v = getService; the served library keeps it internal, so this is a plain stand-in.
package M4;

public abstract class f_2 {
    public abstract Object v();
}
