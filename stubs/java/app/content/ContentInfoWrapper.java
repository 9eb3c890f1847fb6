// Stand-in for androidx.core's ContentInfoCompat.Compat31Impl under a renamed name: holds the
// platform ContentInfo.
package app.content;

import android.view.ContentInfo;

public final class ContentInfoWrapper {
    public final ContentInfo info;

    public ContentInfoWrapper(ContentInfo info) {
        this.info = info;
    }
}
