// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its R8 name (J8.f_2): i =
// resumeWith(result), l = cancel(cause); result and cancelled record what happened.
package J8;

public class f_2 {
    public Object result;
    public boolean cancelled;

    public void i(Object result) {
        this.result = result;
    }

    public boolean l(Throwable cause) {
        cancelled = true;
        return true;
    }
}
