// Plain stand-in for Compose's Composer (ComposerImpl) under its R8 name (U.p_2): no served package
// runs Compose in its compiled form, so it only holds the Android ViewGroup (parent) into which the
// stand-in composables (S.S1_2 Text) put their views. z() = getSkipping(): false, so content is
// always drawn; N() = skipToGroupEnd(): nothing to skip. It keeps no slot table: I()
// (rememberedValue) always gives Composer.Empty (U.l_2.a), so remembered values are made afresh;
// g/i (changed, changedInstance) say true; m (consume) gives the local's default; the group, node
// and slot calls (S, s, U, o, f0, c0) do nothing. a = the applier (none), O = inserting, P = the
// compositeKeyHash.
package U;

import android.view.ViewGroup;

public final class p_2 {
    public final ViewGroup parent;
    public Object a;
    public boolean O;
    public int P;

    public p_2(ViewGroup parent) {
        this.parent = parent;
    }

    public boolean z() {
        return false;
    }

    public void N() {
    }

    /** changed(value). */
    public boolean g(Object value) {
        return true;
    }

    /** changedInstance(value). */
    public boolean i(Object value) {
        return true;
    }

    /** startReplaceableGroup(key). */
    public void S(int key) {
    }

    /** endReplaceableGroup(); the flag is not used. */
    public void s(boolean unused) {
    }

    /** currentCompositionLocalMap. */
    public g0_2 p() {
        return new g0_2();
    }

    /** startNode(). */
    public void U() {
    }

    /** createNode(factory). */
    public void o(Object factory) {
    }

    /** useNode(). */
    public void f0() {
    }

    /** rememberedValue(). */
    public Object I() {
        return l_2.a;
    }

    /** updateRememberedValue(value). */
    public void c0(Object value) {
    }

    /** consume(local): its default value. */
    public Object m(L0_2 local) {
        return local.a;
    }
}
