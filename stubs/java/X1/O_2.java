// Stand-in for androidx.media3.common.PlaybackParameters under its R8 name (X1.O_2): holds the real value it stands for, in value.
package X1;

public class O_2 {
    public final androidx.media3.common.PlaybackParameters value;

    public O_2(androidx.media3.common.PlaybackParameters value) {
        this.value = value;
    }
}
