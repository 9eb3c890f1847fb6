// Plain stand-in for Compose material3's ButtonColors under a renamed name (no served package runs compiled Compose): a = container colour, b = content colour.
package S;

public final class F_2 {
    public final long a;
    public final long b;

    public F_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
