// Stand-in for media3's Timeline under a renamed name: only named as a parameter type of
// app.radio.EventListener, so it just carries the media3 value.
package app.radio;

public final class MediaTimeline {
    public final androidx.media3.common.Timeline value;

    public MediaTimeline(androidx.media3.common.Timeline value) {
        this.value = value;
    }
}
