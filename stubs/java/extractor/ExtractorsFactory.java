// Stand-in for androidx.media3.extractor.ExtractorsFactory under an invented name
// (extractor.ExtractorsFactory): createExtractors(uri, headers) makes the extractors to try;
// asFactory and asCallback give the factory to use (with a subtitle parser factory).
package extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    StreamExtractor[] createExtractors(Uri uri, Map responseHeaders);

    ExtractorsFactory asFactory();

    ExtractorsFactory asCallback(parser.ParserFactory parserFactory);
}
