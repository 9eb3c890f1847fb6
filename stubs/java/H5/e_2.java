// Stand-in for com.google.common.base.Charsets under its R8 name (H5.e_2): c = UTF-8.
package H5;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class e_2 {
    public static final Charset c = StandardCharsets.UTF_8;

    private e_2() {
    }
}
