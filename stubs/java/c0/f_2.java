// Plain stand-in for Compose's ComposableLambdaKt under a renamed name (no served package runs compiled Compose): b = composableLambda(composer, key, block), a
// tracked c0.a_2 holding block.
package c0;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(U.p_2 composer, int key, Object block) {
        return new a_2(key, block, true);
    }
}
