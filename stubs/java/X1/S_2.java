// Stand-in for androidx.media3.common.Player.PositionInfo under its R8 name (X1.S_2): holds the real value it stands for, in value.
package X1;

public class S_2 {
    public final androidx.media3.common.Player.PositionInfo value;

    public S_2(androidx.media3.common.Player.PositionInfo value) {
        this.value = value;
    }
}
