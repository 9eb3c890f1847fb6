// Stand-in for media3's PlaybackException under a renamed name: only named as a parameter type of
// app.radio.EventListener, so it just carries the media3 value.
package app.radio;

public final class PlaybackError {
    public final androidx.media3.common.PlaybackException value;

    public PlaybackError(androidx.media3.common.PlaybackException value) {
        this.value = value;
    }
}
