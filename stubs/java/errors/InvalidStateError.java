// Stand-in for kotlin.NoWhenBranchMatchedException as R8 merged it into a class with other exceptions
// (errors.InvalidStateError): thrown when an exhaustive when meets a value it does not list; kind and
// flag are the merged class's own values.
package errors;

public class InvalidStateError extends RuntimeException {
    public final int kind;

    public InvalidStateError(int kind, boolean flag) {
        this.kind = kind;
    }
}
