// Plain stand-in for Compose ui's VectorPainterKt under a renamed name (no served package runs compiled Compose): a = createGroupComponent(component, group), which
// gives the component its group.
package q0;

public final class a_2 {
    private a_2() {
    }

    public static void a(b_2 component, E_2 group) {
        component.a = group;
    }
}
