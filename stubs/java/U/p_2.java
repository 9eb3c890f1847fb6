// Plain stand-in for Compose's Composer (ComposerImpl) under its R8 name (U.p_2): no served package
// runs Compose in its compiled form, so it only holds the Android ViewGroup (parent) into which the
// stand-in composables (S.S1_2 Text) put their views. z() = getSkipping(): false, so content is
// always drawn; N() = skipToGroupEnd(): nothing to skip.
// The rest is the composer's bookkeeping, which the compiled Compose code calls: a = the applier
// (none), b = the parent context (g = its effect coroutine context), O = inserting, P = the compound
// key hash. It keeps no slot table: I() (rememberedValue) always gives Composer.Empty (U.l_2.a), so
// remembered values are made afresh and c0 (updateRememberedValue) keeps nothing; g, h, i (changed,
// changedInstance) say true; groups (S/T start, s end) and nodes (U start, o create, f0 use) open and
// close with nothing to track; u() (endRestartGroup) gives no scope; p() (currentCompositionLocalMap)
// an empty map; m(local) (consume) gives the context for LocalContext and nothing for other locals.
package U;

import android.view.ViewGroup;

public final class p_2 {
    public final ViewGroup parent;
    public Object a;
    public final ParentContext b = new ParentContext();
    public boolean O;
    public int P;

    public p_2(ViewGroup parent) {
        this.parent = parent;
    }

    public static final class ParentContext {
        public p8.i_2 g() {
            return new p8.i_2(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        }
    }

    public boolean z() {
        return false;
    }

    public void N() {
    }

    public void T(int key) {
    }

    public void S(int key) {
    }

    public void s(boolean value) {
    }

    public void U() {
    }

    public void f0() {
    }

    public void o(Object factory) {
    }

    public boolean g(Object value) {
        return true;
    }

    public boolean h(boolean value) {
        return true;
    }

    public boolean i(Object value) {
        return true;
    }

    public Object I() {
        return l_2.a;
    }

    public void c0(Object value) {
    }

    public k0_2 u() {
        return null;
    }

    public g0_2 p() {
        return new g0_2();
    }

    public Object m(Object local) {
        return local == C0.d0_2.b ? parent.getContext() : null;
    }
}
