// Stand-in for the completion handler of androidx.concurrent's coroutine-to-future bridge under an
// invented name (coroutine.CoroutineFuture): completes the completer when the job ends; the served library keeps it internal, so this is a plain stand-in.
package coroutine;

public class CoroutineFuture {
    public final future.ValueHolder completer;
    public final int kind;
    public final job.ListenableSource job;

    public CoroutineFuture(future.ValueHolder completer, int kind, job.ListenableSource job) {
        this.completer = completer;
        this.kind = kind;
        this.job = job;
    }
}
