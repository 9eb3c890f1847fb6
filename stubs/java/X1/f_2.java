// Stand-in for androidx.media3.common.AudioAttributes under its R8 name (X1.f_2), made as the app makes
// it, from the usage alone (C.USAGE_MEDIA is 1); the real attributes are in value.
package X1;

import androidx.media3.common.AudioAttributes;

public class f_2 {
    public final AudioAttributes value;

    public f_2(int usage) {
        this.value = new AudioAttributes.Builder().setUsage(usage).build();
    }

    public f_2(AudioAttributes value) {
        this.value = value;
    }
}
