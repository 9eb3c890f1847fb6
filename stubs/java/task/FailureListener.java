// Stand-in for a play-services-tasks OnCompleteListener under an invented name (task.FailureListener):
// sendIntent(task) runs when the task completes.
package task;

public interface FailureListener {
    void sendIntent(TaskResult task);
}
