// Stand-in for androidx.core's ViewCompat static state under a renamed name (viewMap = its view
// map).
package viewsupport;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
