// Stand-in for androidx.media3.common.Tracks.Group under an invented name (media.TrackGroupHolder):
// the group, its length, and which of its tracks are selected.
package media;

public class TrackGroupHolder {
    public final FormatGroup group;
    public final int length;
    public final boolean[] selected;

    public TrackGroupHolder(FormatGroup group, boolean[] selected) {
        this.group = group;
        this.length = group.length;
        this.selected = selected;
    }
}
