// Stand-in for the library InputStream that R8 named x6.d_2 (the one stream type it saw passed to
// Guava's ByteStreams.toByteArray, which it merged into AppUtils.readAllBytes): a plain InputStream.
package x6;

import java.io.InputStream;

public abstract class d_2 extends InputStream {
}
