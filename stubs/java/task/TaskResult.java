// Stand-in for com.google.android.gms.tasks.Task under an invented name (task.TaskResult): a finished
// task and its result.
package task;

public class TaskResult {
    public Object result;
}
