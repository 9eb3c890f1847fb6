// Stand-in for kotlin.Pair under its R8 name (l8.f_2): F = first, G = second. It extends
// kotlincore.ValuePair, the app's other name for kotlin.Pair, since callers hand one to the other.
package l8;

public final class f_2 extends kotlincore.ValuePair {
    public final Object F;
    public final Object G;

    public f_2(Object first, Object second) {
        super(first, second);
        this.F = first;
        this.G = second;
    }
}
