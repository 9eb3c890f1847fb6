package app.fragments;

/**
 * A task posted to a screen's view, told apart by kind. Kind 4: the shout-out upload failed, so the
 * shout-out screen shows its error message.
 */
public final class ShoutOutErrorToast implements Runnable {
    public final int kind;
    public final Object target;

    public ShoutOutErrorToast(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((ShoutOutFragment) target).showStatusToast(false);
    }
}
