// Stand-in for Crashlytics' background worker under its R8 name (K3.i_2): U(task) runs the task.
package K3;

public class i_2 {
    public void U(Runnable task) {
        task.run();
    }
}
