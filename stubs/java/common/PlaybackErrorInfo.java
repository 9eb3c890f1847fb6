// Stand-in for Media3's MediaMetricsListener.ErrorInfo (internal there) under an invented name
// (common.PlaybackErrorInfo): errorCode and subErrorCode; the served library keeps it internal, so this is a plain stand-in.
package common;

public class PlaybackErrorInfo {
    public final int errorCode;
    public final int subErrorCode;

    public PlaybackErrorInfo(int errorCode, int subErrorCode) {
        this.errorCode = errorCode;
        this.subErrorCode = subErrorCode;
    }
}
