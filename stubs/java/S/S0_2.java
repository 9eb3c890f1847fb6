// Plain stand-in for Compose's CircularProgressIndicator under a renamed name (no served package runs
// compiled Compose): a adds an Android ProgressBar to the composer's parent view.
package S;

import U.p_2;

public final class S0_2 {
    private S0_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, p_2 composer,
            int changed) {
        composer.parent.addView(new android.widget.ProgressBar(composer.parent.getContext()));
    }
}
