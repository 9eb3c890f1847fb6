// Plain stand-in for Compose's collectAsStateWithLifecycle's collecting block (repeatOnLifecycle) under a renamed name (no served package runs compiled Compose): holds the lifecycle, minimum state, context and flow.
package R1;

public final class d_2 {
    public final androidx.lifecycle.V_2 lifecycle;
    public final androidx.lifecycle.p_2 minActiveState;
    public final p8.j_2 context;
    public final M8.x flow;
    public final Object continuation;

    public d_2(androidx.lifecycle.V_2 lifecycle, androidx.lifecycle.p_2 minActiveState, p8.j_2 context, M8.x flow,
            Object continuation) {
        this.lifecycle = lifecycle;
        this.minActiveState = minActiveState;
        this.context = context;
        this.flow = flow;
        this.continuation = continuation;
    }
}
