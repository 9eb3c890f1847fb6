// Stand-in for a kotlinx.coroutines Job as a future bridge sees it, under an invented name
// (job.ListenableSource).
package job;

public interface ListenableSource {
}
