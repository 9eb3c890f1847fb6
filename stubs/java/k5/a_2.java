// Stand-in for com.google.android.gms.tasks.Continuation under its R8 name (k5.a_2): j is
// then(task).
package k5;

public interface a_2 {
    Object j(m_2 task) throws Exception;
}
