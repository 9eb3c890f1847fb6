// Stand-in for androidx.appcompat's SerialExecutor-like task queue under its R8 name (j.N_2): b =
// scheduleNext; the served library keeps it internal, so this is a plain stand-in.
package j;

public class N_2 {
    public int scheduled;

    public synchronized void b() {
        scheduled++;
    }
}
