// Stand-in for com.google.android.gms.cast.MediaMetadata under its R8 name (A4.l_2): a real
// MediaMetadata whose own value bundle (G) and image list (F) the app writes to directly; the served
// library keeps both internal, so they are found by their types. l(key) is the key-type check that
// the real putString makes.
package A4;

import android.os.Bundle;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

import java.util.List;

public class l_2 extends MediaMetadata {
    public final List<WebImage> F;
    public final Bundle G;

    @SuppressWarnings("unchecked")
    public l_2(int mediaType) {
        super(mediaType);
        List<WebImage> images = null;
        Bundle values = null;
        try {
            for (java.lang.reflect.Field field : MediaMetadata.class.getDeclaredFields()) {
                field.setAccessible(true);
                if (field.getType() == List.class) {
                    images = (List<WebImage>) field.get(this);
                } else if (field.getType() == Bundle.class) {
                    values = (Bundle) field.get(this);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        this.F = images;
        this.G = values;
    }

    public static void l(String key) {
        new MediaMetadata().putString(key, "");
    }
}
