// Plain stand-in for Compose's TextStyle under its R8 name (J0.z_2): only the type the Text stand-in
// (S.S1_2) takes; the app's label code passes null.
package J0;

public final class z_2 {
    private z_2() {
    }
}
