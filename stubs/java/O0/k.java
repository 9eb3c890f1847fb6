// Plain stand-in for Compose's FontWeight under a renamed name (no served package runs compiled Compose): J = Bold (700).
package O0;

public final class k {
    public static final k J = new k(700);

    public final int weight;

    public k(int weight) {
        this.weight = weight;
    }
}
