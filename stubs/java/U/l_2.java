// Plain stand-in for Compose's Composer companion under a renamed name (no served package runs compiled Compose): a = Composer.Empty.
package U;

public final class l_2 {
    public static final Q_2 a = new Q_2();

    private l_2() {
    }
}
