// Stand-in for media3's TrackSelectionParameters under a renamed name: only named as a parameter type of
// app.radio.EventListener, so it just carries the media3 value.
package app.radio;

public final class TrackSelection {
    public final androidx.media3.common.TrackSelectionParameters value;

    public TrackSelection(androidx.media3.common.TrackSelectionParameters value) {
        this.value = value;
    }
}
