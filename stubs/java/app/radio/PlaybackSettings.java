// Stand-in for media3's PlaybackParameters under a renamed name: only named as a parameter type of
// app.radio.EventListener, so it just carries the media3 value.
package app.radio;

public final class PlaybackSettings {
    public final androidx.media3.common.PlaybackParameters value;

    public PlaybackSettings(androidx.media3.common.PlaybackParameters value) {
        this.value = value;
    }
}
