package support;

import com.prinorel.core.ui.SplashActivity;

/**
 * A delayed step of a screen, chosen by kind: 2 moves the splash on to the main screen.
 */
public final class NavigateRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public NavigateRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((SplashActivity) target).navigateToMain();
        }
    }
}
