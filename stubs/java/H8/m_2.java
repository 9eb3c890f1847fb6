// Stand-in for kotlin.text.StringsKt (its StringsKt__StringsJVMKt part) under its R8 name (H8.m_2):
// each method hands on to the StringsKt function it was renamed from.
package H8;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** replace(oldValue, newValue) with ignoreCase defaulted to false. */
    public static String e0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean g0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
