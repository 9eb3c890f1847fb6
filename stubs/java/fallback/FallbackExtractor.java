// Stand-in for Media3's UnknownSubtitlesExtractor (internal there) under an invented name
// (fallback.FallbackExtractor): the extractor for a subtitle format no parser supports; the served library keeps it internal, so this is a plain stand-in.
package fallback;

public class FallbackExtractor implements extractor.StreamExtractor {
    public final media.TrackFormat format;

    public FallbackExtractor(media.TrackFormat format) {
        this.format = format;
    }
}
