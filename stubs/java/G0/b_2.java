// Plain stand-in for Compose ui's ImageVectorCache.Key under a renamed name (no served package runs compiled Compose): keyed by the theme and the drawable's resource id (equal for the same pair).
package G0;

import android.content.res.Resources;

public final class b_2 {
    public final Resources.Theme a;
    public final int b;

    public b_2(Resources.Theme a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && java.util.Objects.equals(a, ((b_2) other).a) && b == ((b_2) other).b;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
