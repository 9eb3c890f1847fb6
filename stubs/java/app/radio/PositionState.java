// Stand-in for media3's Player.PositionInfo under a renamed name: only named as a parameter type of
// app.radio.EventListener, so it just carries the media3 value.
package app.radio;

public final class PositionState {
    public final androidx.media3.common.Player.PositionInfo value;

    public PositionState(androidx.media3.common.Player.PositionInfo value) {
        this.value = value;
    }
}
