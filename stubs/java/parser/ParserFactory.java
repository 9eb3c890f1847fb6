// Stand-in for androidx.media3.extractor.text.SubtitleParser.Factory under an invented name
// (parser.ParserFactory).
package parser;

public interface ParserFactory {
}
