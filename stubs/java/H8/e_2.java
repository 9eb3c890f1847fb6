// Stand-in for kotlin.text.StringsKt (its StringsKt__StringsKt part) under its R8 name (H8.e_2):
// each method hands on to the StringsKt function it was renamed from; the five-argument forms are
// the $default bridges, whose last argument marks the defaulted parameters.
package H8;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean h0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** endsWith(suffix) with ignoreCase defaulted to false. */
    public static boolean j0(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** endsWith(char) with ignoreCase defaulted to false (FilesKt's resolve and root length use it). */
    public static boolean k0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** indexOf$default(char, startIndex, ignoreCase): mask bit 2 defaults startIndex to 0, bit 4 ignoreCase to false. */
    public static int n0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** indexOf$default(string, startIndex, ignoreCase), with the same mask as n0. */
    public static int o0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** substring(range). */
    public static String A0(CharSequence text, E8.d_2 range) {
        return StringsKt.substring(text, range.range).toString();
    }
}
