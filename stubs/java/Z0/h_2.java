// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under a renamed name (see
// Z0.k): a = its tag, b = its future, c = the cancellation future, d = attempted setting; a(value) =
// set, which clears the references once the future takes the value.
package Z0;

public class h_2 {
    public Object a;
    public k b;
    public Object c;
    public boolean d;

    public boolean a(Object value) {
        d = true;
        k future = b;
        boolean set = future != null && future.G.complete(value);
        if (set) {
            a = null;
            b = null;
            c = null;
        }
        return set;
    }
}
