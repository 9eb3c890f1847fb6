// Stand-in for androidx.media3.extractor.text.SubtitleParser.Factory under an invented name
// (subtitle.SubtitleFactory): supports(format) and create(format).
package subtitle;

public interface SubtitleFactory {
    boolean supports(media.TrackFormat format);

    Object create(media.TrackFormat format);
}
