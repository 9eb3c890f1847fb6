// Stand-in for a play-services-tasks internal (OnCompleteListener) under its R8 name; the served library keeps it
// internal (zz* names), so this is a plain stand-in.
package k5;

public interface c_2 {
    void o(m_2 task);
}
