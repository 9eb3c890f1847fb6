// Stand-in for media3's Tracks under a renamed name: only named as a parameter type of
// app.radio.EventListener, so it just carries the media3 value.
package app.radio;

public final class TrackGroups {
    public final androidx.media3.common.Tracks value;

    public TrackGroups(androidx.media3.common.Tracks value) {
        this.value = value;
    }
}
