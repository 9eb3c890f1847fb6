// Stand-in for a play-services-tasks Continuation under an invented name (future.ActionSink):
// removeEntry(task) is then(task).
package future;

public interface ActionSink {
    Object removeEntry(task.TaskResult task);
}
