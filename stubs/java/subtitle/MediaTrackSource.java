// Stand-in for androidx.media3.extractor.text.SubtitleExtractor under an invented name
// (subtitle.MediaTrackSource): an extractor that parses with a subtitle parser.
package subtitle;

public class MediaTrackSource implements extractor.StreamExtractor {
    public final Object parser;
    public final media.TrackFormat format;

    public MediaTrackSource(Object parser, media.TrackFormat format) {
        this.parser = parser;
        this.format = format;
    }
}
