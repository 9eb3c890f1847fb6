// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat under a renamed name, with the
// method names RadioDelegate gives it.
package app.viewcompat;

import android.net.Uri;
import android.os.Bundle;

public interface Callback {
    ContentPayload build();

    void setFlags(int flags);

    void applyExtras(Bundle extras);

    void setUri(Uri uri);
}
