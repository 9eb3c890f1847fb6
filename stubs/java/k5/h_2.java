// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under its R8 name (k5.h_2): b =
// setResult, a = setException, on its task (k5.m_2).
package k5;

public class h_2 {
    public final m_2 task = new m_2();

    public void b(Object result) {
        task.m(result);
    }

    public void a(Exception exception) {
        task.l(exception);
    }
}
