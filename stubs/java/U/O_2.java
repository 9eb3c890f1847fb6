// Plain stand-in for Compose's LaunchedEffectImpl under a renamed name (no served package runs compiled Compose): holds the coroutine context and the block (not launched: nothing composes here).
package U;

public final class O_2 {
    public final p8.i_2 context;
    public final Object block;

    public O_2(p8.i_2 context, Object block) {
        this.context = context;
        this.block = block;
    }
}
