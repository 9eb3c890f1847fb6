// Stand-in for kotlin.text.Charsets under its R8 name (H8.a_2): a = Charsets.UTF_8.
package H8;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
