// Stand-in for a play-services-tasks internal (Continuation) under its R8 name; the served library keeps it
// internal (zz* names), so this is a plain stand-in.
package k5;

public interface Continuation {
    Object j(m_2 task) throws Exception;
}
