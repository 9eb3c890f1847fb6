// Stand-in for a play-services-tasks internal (OnSuccessListener) under its R8 name; the served library keeps it
// internal (zz* names), so this is a plain stand-in.
package k5;

public interface e_2 {
    void a(Object result);
}
