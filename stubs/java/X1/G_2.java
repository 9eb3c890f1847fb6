// Stand-in for androidx.media3.common.MediaMetadata under its R8 name (X1.G_2): holds the real value it stands for, in value.
package X1;

public class G_2 {
    public final androidx.media3.common.MediaMetadata value;

    public G_2(androidx.media3.common.MediaMetadata value) {
        this.value = value;
    }
}
