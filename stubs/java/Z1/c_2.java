// Stand-in for androidx.media3.common.text.CueGroup under its R8 name (Z1.c_2): holds the real value
// it stands for, in value.
package Z1;

public class c_2 {
    public final androidx.media3.common.text.CueGroup value;

    public c_2(androidx.media3.common.text.CueGroup value) {
        this.value = value;
    }
}
