// Stand-in for a Firebase concurrency internal (a settable future: i = set, j = setException) under
// its R8 name; the served library keeps it internal, so this is a plain stand-in.
package S5;

public class i_2 {
    public Object value;
    public Exception exception;

    public boolean i(Object value) {
        this.value = value;
        return true;
    }

    public boolean j(Exception exception) {
        this.exception = exception;
        return true;
    }
}
