// Plain stand-in for Compose's Composer (ComposerImpl) under its R8 name (U.p_2): no served package
// runs Compose in its compiled form, so it only holds the Android ViewGroup (parent) into which the
// stand-in composables (S.S1_2 Text) put their views. z() = getSkipping(): false, so content is
// always drawn; N() = skipToGroupEnd(): nothing to skip. It keeps no slot table: I()
// (rememberedValue) always gives Composer.Empty (U.l_2.a), so remembered values are made afresh;
// g/i (changed, changedInstance) say true; m (consume) gives the local's default; the group, node
// and slot calls (S, s, U, o, f0, c0) do nothing. a = the applier (none), O = inserting, P = the
// compositeKeyHash. b = the parent context (g = its effect coroutine context); T (startRestartGroup)
// does nothing and u (endRestartGroup) gives no scope, so nothing recomposes; h = changed(boolean).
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

    public final ParentContext b = new ParentContext();

    public static final class ParentContext {
        public p8.i_2 g() {
            return new p8.i_2(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        }
    }

    /** startRestartGroup(key). */
    public void T(int key) {
    }

    /** endRestartGroup(). */
    public k0_2 u() {
        return null;
    }

    /** changed(value). */
    public boolean h(boolean value) {
        return true;
    }
}
