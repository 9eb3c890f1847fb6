// Stand-in for androidx.media3.extractor.Extractor under an invented name (extractor.StreamExtractor).
package extractor;

public interface StreamExtractor {
}
