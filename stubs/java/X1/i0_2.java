// Stand-in for androidx.media3.common.VideoSize under its R8 name (X1.i0_2): holds the real value it stands for, in value.
package X1;

public class i0_2 {
    public final androidx.media3.common.VideoSize value;

    public i0_2(androidx.media3.common.VideoSize value) {
        this.value = value;
    }
}
