// Stand-in for androidx.media3.common.MediaItem under its R8 name (X1.D_2): holds the real item;
// a(uri) is MediaItem.fromUri. Two stand-ins are equal when their items are.
package X1;

import androidx.media3.common.MediaItem;

public class D_2 {
    public final MediaItem value;

    public D_2(MediaItem value) {
        this.value = value;
    }

    public static D_2 a(String uri) {
        return new D_2(MediaItem.fromUri(uri));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof D_2 && value.equals(((D_2) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
