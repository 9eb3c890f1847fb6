// Plain stand-in for Compose's ColorSchemeKt under a renamed name (no served package runs compiled Compose): a = LocalColorScheme (a plain key), b/c = the colour of a token (unspecified here).
package S;

import U.p_2;

public final class Q_2 {
    public static final Object a = new Object();

    private Q_2() {
    }

    public static long b(O_2 colorScheme, int token) {
        return m0.q_2.g;
    }

    public static long c(int token, p_2 composer) {
        return m0.q_2.g;
    }
}
