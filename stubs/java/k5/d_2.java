// Stand-in for a play-services-tasks internal (OnFailureListener) under its R8 name; the served library keeps it
// internal (zz* names), so this is a plain stand-in.
package k5;

public interface d_2 {
    void v(Exception e);
}
