// Stand-in for Compose ui's SemanticsPropertiesKt in compiled form: e = set the role.
package H0;

import app.semantics.SemanticsProperties;

public final class p_2 {
    public static void e(g_2 receiver, int role) {
        receiver.set(SemanticsProperties.labelKey, new e_2(role));
    }
}
