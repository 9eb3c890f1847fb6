// Stand-in for androidx.media3.common.MimeTypes under its R8 name (X1.J_2): m = normalizeMimeType, j =
// whether a MIME type is known (isAudio or isVideo or isText or isImage).
package X1;

import androidx.media3.common.MimeTypes;

public final class J_2 {
    private J_2() {
    }

    public static String m(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }

    public static boolean j(String mimeType) {
        return MimeTypes.isAudio(mimeType) || MimeTypes.isVideo(mimeType) || MimeTypes.isText(mimeType)
                || MimeTypes.isImage(mimeType);
    }
}
