// Plain stand-in for Compose's Composer (ComposerImpl) under its R8 name (U.p_2): no served package
// runs Compose in its compiled form, so it composes into plain Android views: parent is the ViewGroup
// into which the stand-in composables (S.S1_2 Text, S.W_2 buttons, ...) put their views; a layout node
// (U() start, o(factory) create, A0.f_2.v end) is a vertical LinearLayout that becomes the parent.
// Views are made afresh on every run (O = inserting is always true; z() = getSkipping() is false, so
// content is always drawn; N() = skipToGroupEnd(): nothing to skip). The slot table keeps remembered
// values across runs, keyed by group path (S/T start a group, s/u end one) and position in the group:
// I() = rememberedValue (Composer.Empty, U.l_2.a, when none), c0 = updateRememberedValue; g, h, i
// (changed, changedInstance) compare with the next slot. A remembered U.d0_2 state calls invalidate
// when set (the host then reruns the root); a remembered U.O_2 effect is launched, and cancelled when
// its slot is replaced or not visited by a run. u() (endRestartGroup) gives no scope (the host reruns
// the root); p() an empty map; m(local) the host's locals (locals), else the local's default. a = the
// applier (U.d_2, so layout nodes are emitted), b = the parent context (g = its effect coroutine
// context, the main thread), P = the compound key hash.
package U;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

public final class p_2 {
    public ViewGroup parent;
    public Object a = new d_2();
    public final ParentContext b = new ParentContext();
    public boolean O = true;
    public int P;
    public final HashMap<Object, Object> locals = new HashMap<>();
    public Runnable invalidate;
    private final HashMap<String, Object> slots = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private String lastSlot;

    private static final class Group {
        final String path;
        final HashMap<Integer, Integer> children = new HashMap<>();
        int slot;
        ViewGroup nodeParent;

        Group(String path) {
            this.path = path;
        }
    }

    public p_2(ViewGroup parent) {
        this.parent = parent;
        groups.add(new Group(""));
    }

    public static final class ParentContext {
        public p8.i_2 g() {
            Handler main = new Handler(Looper.getMainLooper());
            return new p8.i_2(kotlinx.coroutines.ExecutorsKt.from(main::post));
        }
    }

    /** Runs root (a composable lambda of composer and flags) into host afresh, keeping the slot table. */
    public void compose(ViewGroup host, y8.e_2 root) {
        host.removeAllViews();
        parent = host;
        groups.subList(1, groups.size()).clear();
        groups.get(0).slot = 0;
        groups.get(0).children.clear();
        visited.clear();
        root.j(this, 0);
        for (String key : new ArrayList<>(slots.keySet())) {
            if (!visited.contains(key)) {
                forget(slots.remove(key));
            }
        }
    }

    /** Forgets every slot (the host left the window): effects are cancelled. */
    public void dispose() {
        for (Object value : slots.values()) {
            forget(value);
        }
        slots.clear();
    }

    private static void forget(Object value) {
        if (value instanceof O_2) {
            ((O_2) value).onForgotten();
        }
    }

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    private String nextSlot() {
        Group group = top();
        lastSlot = group.path + "#" + group.slot++;
        visited.add(lastSlot);
        return lastSlot;
    }

    public boolean z() {
        return false;
    }

    public void N() {
    }

    public void T(int key) {
        S(key);
    }

    public void S(int key) {
        Group group = top();
        int n = group.children.merge(key, 1, Integer::sum);
        groups.add(new Group(group.path + "/" + key + ":" + n));
    }

    public void s(boolean value) {
        if (groups.size() > 1) {
            Group group = groups.remove(groups.size() - 1);
            if (group.nodeParent != null) {
                parent = group.nodeParent;
            }
        }
    }

    public void U() {
        S(125);
    }

    public void f0() {
    }

    public void o(Object factory) {
        LinearLayout node = new LinearLayout(parent.getContext());
        node.setOrientation(LinearLayout.VERTICAL);
        parent.addView(node);
        top().nodeParent = parent;
        parent = node;
    }

    public boolean g(Object value) {
        String key = nextSlot();
        boolean changed = !slots.containsKey(key) || !Objects.equals(slots.get(key), value);
        slots.put(key, value);
        return changed;
    }

    public boolean h(boolean value) {
        return g(value);
    }

    public boolean i(Object value) {
        String key = nextSlot();
        boolean changed = !slots.containsKey(key) || slots.get(key) != value;
        slots.put(key, value);
        return changed;
    }

    public Object I() {
        String key = nextSlot();
        return slots.containsKey(key) ? slots.get(key) : l_2.a;
    }

    public void c0(Object value) {
        Object old = slots.put(lastSlot, value);
        if (old != value) {
            forget(old);
        }
        if (value instanceof d0_2) {
            ((d0_2) value).observer = invalidate;
        } else if (value instanceof O_2) {
            ((O_2) value).onRemembered();
        }
    }

    public k0_2 u() {
        s(false);
        return null;
    }

    public g0_2 p() {
        return new g0_2();
    }

    public Object m(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        if (local == C0.d0_2.b) {
            return parent.getContext();
        }
        return local instanceof L0_2 ? ((L0_2) local).a : null;
    }
}
