// Stand-in for androidx.media3.common.Timeline as the analytics listener passes it, under an invented
// name (source.TrackInfo): a plain timeline key.
package source;

public class TrackInfo {
}
