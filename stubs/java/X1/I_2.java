// Stand-in for androidx.media3.common.Metadata under its R8 name (X1.I_2): holds the real value it stands for, in value.
package X1;

public class I_2 {
    public final androidx.media3.common.Metadata value;

    public I_2(androidx.media3.common.Metadata value) {
        this.value = value;
    }
}
