// Stand-in for media3's VideoSize under a renamed name: only named as a parameter type of
// app.radio.EventListener, so it just carries the media3 value.
package app.radio;

public final class VideoDimensions {
    public final androidx.media3.common.VideoSize value;

    public VideoDimensions(androidx.media3.common.VideoSize value) {
        this.value = value;
    }
}
