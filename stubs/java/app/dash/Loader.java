// Stand-in for media3's Loader.Callback under a renamed name: the load callbacks RadioDelegate
// implements for its DASH time-sync case.
package app.dash;

import app.loader.LoadTask;
import app.retry.RetryAction;

import java.io.IOException;

public interface Loader {
    RetryAction onLoadError(LoadTask task, IOException error, int errorCount);

    void onLoadCompleted(LoadTask task, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, boolean released);
}
