// Stand-in for androidx.media3.common.Player.Commands under its R8 name (X1.M): holds the real value it stands for, in value.
package X1;

public class M {
    public final androidx.media3.common.Player.Commands value;

    public M(androidx.media3.common.Player.Commands value) {
        this.value = value;
    }
}
