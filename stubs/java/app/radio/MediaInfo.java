// Stand-in for media3's MediaMetadata under a renamed name: only named as a parameter type of
// app.radio.EventListener, so it just carries the media3 value.
package app.radio;

public final class MediaInfo {
    public final androidx.media3.common.MediaMetadata value;

    public MediaInfo(androidx.media3.common.MediaMetadata value) {
        this.value = value;
    }
}
