// Plain stand-in for Compose ui's ImageVectorCache.Key under a renamed name (no served package runs compiled Compose): keyed by the theme (equal for the same theme).
package G0;

import android.content.res.Resources;

public final class b_2 {
    public final Resources.Theme a;

    public b_2(Resources.Theme a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && java.util.Objects.equals(a, ((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
