// Stand-in for androidx.media3.common.TrackGroup under an invented name (media.FormatGroup): its
// formats and how many.
package media;

public class FormatGroup {
    public final TrackFormat[] formats;
    public final int length;

    public FormatGroup(TrackFormat... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
