// Stand-in for media3's Util.intToStringMaxRadix under a renamed name: hands on to
// androidx.media3.common.util.Util.
package app.common;

import androidx.media3.common.util.Util;

public final class Formats {
    public static String keyFor(int i) {
        return Util.intToStringMaxRadix(i);
    }
}
