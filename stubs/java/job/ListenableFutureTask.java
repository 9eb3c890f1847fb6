// Stand-in for kotlinx.coroutines' Job.invokeOnCompletion under an invented name
// (job.ListenableFutureTask): onCompletion registers a handler.
package job;

public interface ListenableFutureTask extends ListenableSource {
    Object onCompletion(Object handler);
}
