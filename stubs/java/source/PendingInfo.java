// Stand-in for androidx.media3.exoplayer.source.MediaLoadData under an invented name
// (source.PendingInfo): format, selectionReason, trackType; the served library keeps it internal, so this is a plain stand-in.
package source;

public class PendingInfo {
    public media.TrackFormat format;
    public int selectionReason;
    public int trackType;
}
