// Stand-in for androidx.concurrent.futures' future resolver under an invented name (util.Listenable):
// toListenableFuture(completer) attaches the completer and gives back the future's tag.
package util;

public interface Listenable {
    Object toListenableFuture(future.ValueHolder completer);
}
