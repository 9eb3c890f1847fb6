// Stand-in for androidx.media3.common.Tracks under its R8 name (X1.f0_2): holds the real value it stands for, in value.
package X1;

public class f0_2 {
    public final androidx.media3.common.Tracks value;

    public f0_2(androidx.media3.common.Tracks value) {
        this.value = value;
    }
}
