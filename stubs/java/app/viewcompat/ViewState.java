// Stand-in for androidx.core's ViewCompat view-property animator map under a renamed name.
package app.viewcompat;

import java.util.WeakHashMap;

public final class ViewState {
    public static WeakHashMap animators;

    private ViewState() {
    }
}
