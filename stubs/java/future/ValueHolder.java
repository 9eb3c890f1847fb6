// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under an invented name
// (future.ValueHolder): set and setException complete the future.
package future;

public class ValueHolder {
    public Object value;
    public Throwable error;
    public boolean done;

    public boolean set(Object value) {
        this.value = value;
        done = true;
        return true;
    }

    public boolean setException(Throwable error) {
        this.error = error;
        done = true;
        return true;
    }
}
