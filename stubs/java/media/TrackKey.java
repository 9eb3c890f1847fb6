// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId as the analytics session
// manager keys sessions by it, under an invented name (media.TrackKey).
package media;

public class TrackKey {
    public Object periodUid;
    public long windowSequenceNumber = -1;
}
