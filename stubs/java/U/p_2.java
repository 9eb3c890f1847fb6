// Plain stand-in for Compose's Composer (ComposerImpl) under its R8 name (U.p_2): no served package
// runs Compose in its compiled form, so it only holds the Android ViewGroup (parent) into which the
// stand-in composables (S.S1_2 Text) put their views. z() = getSkipping(): false, so content is
// always drawn; N() = skipToGroupEnd(): nothing to skip.
package U;

import android.view.ViewGroup;

public final class p_2 {
    public final ViewGroup parent;

    public p_2(ViewGroup parent) {
        this.parent = parent;
    }

    public boolean z() {
        return false;
    }

    public void N() {
    }
}
