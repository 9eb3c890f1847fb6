// Stand-in for several exception classes R8 merged under one name (G0.d_2), told apart by kind:
// 13 = org.greenrobot.eventbus.EventBusException, 15 = kotlin.NoWhenBranchMatchedException (no
// message), 0 = a resource-loading failure with its cause. All are unchecked, so this is a
// RuntimeException keeping the message and cause each constructor is given.
package G0;

public final class d_2 extends RuntimeException {
    public final int kind;

    public d_2(int kind, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }

    public d_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    public d_2(int kind, boolean unused) {
        super();
        this.kind = kind;
    }
}
