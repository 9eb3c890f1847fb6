// Stand-in for androidx.core's WindowInsetsCompat under a renamed name: wraps the real one; impl
// stands for its Impl, whose consumeSystemInsets hands on to consumeSystemWindowInsets.
package app.viewcompat;

import androidx.core.view.WindowInsetsCompat;

public final class ScreenInfo {
    public final WindowInsetsCompat insets;
    public final Impl impl = new Impl();

    public ScreenInfo(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int insetLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int insetTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int insetRight() {
        return insets.getSystemWindowInsetRight();
    }

    public int insetBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    public final class Impl {
        public ScreenInfo consumeSystemInsets() {
            return new ScreenInfo(insets.consumeSystemWindowInsets());
        }
    }
}
