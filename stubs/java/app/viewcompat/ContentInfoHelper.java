// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat31Impl helpers under a renamed name:
// hands on to the platform ContentInfo.Builder.
package app.viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * Static pass-throughs to the platform ContentInfo.Builder, available only from API 31.
 */
public final class ContentInfoHelper {
    private ContentInfoHelper() {
    }

    public static ContentInfo.Builder newBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void putFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void putExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void putLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
