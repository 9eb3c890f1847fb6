// Plain stand-in for a Compose material3 insets holder under a renamed name (no served package runs compiled Compose): a = the state of the
// current insets.
package S;

public class B0_2 {
    public final U.d0_2 a = new U.d0_2(null);
}
