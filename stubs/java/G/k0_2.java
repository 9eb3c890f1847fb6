// Plain stand-in for a Compose saveable-state default under a renamed name (no served package runs compiled Compose): a = the converter
// that hands on a key unchanged.
package G;

public final class k0_2 {
    public static final i0_2 a = new i0_2(key -> key);

    private k0_2() {
    }
}
