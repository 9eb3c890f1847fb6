// Stand-in for androidx.core's ContentInfoCompat under a renamed name: wraps its implementation.
package app.viewcompat;

import app.content.ContentInfoWrapper;

public final class ContentPayload {
    public final ContentInfoWrapper impl;

    public ContentPayload(ContentInfoWrapper impl) {
        this.impl = impl;
    }
}
