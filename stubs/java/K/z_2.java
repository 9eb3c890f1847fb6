// Plain stand-in for Compose foundation's UnionInsets under a renamed name (no served package runs compiled Compose): the two insets joined.
package K;

public class z_2 extends b0_2 {
    public final b0_2 first;
    public final b0_2 second;

    public z_2(b0_2 first, b0_2 second) {
        this.first = first;
        this.second = second;
    }
}
