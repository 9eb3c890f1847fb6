// Plain stand-in for Compose's SkippableUpdater under a renamed name (no served package runs compiled Compose): holds the composer.
package U;

public final class w0_2 {
    public final p_2 composer;

    public w0_2(p_2 composer) {
        this.composer = composer;
    }
}
