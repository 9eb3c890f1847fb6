// Stand-in for a play-services-tasks internal (SuccessContinuation) under its R8 name; the served library keeps it
// internal (zz* names), so this is a plain stand-in.
package k5;

public interface g_2 {
    m_2 n(Object result) throws Exception;
}
