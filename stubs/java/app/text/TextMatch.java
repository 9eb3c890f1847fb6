// Stand-in for Kotlin's StringsKt.contains(CharSequence, CharSequence, ignoreCase) under a renamed
// name: hands on to it.
package app.text;

import kotlin.text.StringsKt;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
