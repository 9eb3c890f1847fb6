// Stand-in for the platform call Media3 makes on android.media.metrics.PlaybackMetrics.Builder, under
// an invented name (analytics.MetricsCompat): setDrmType hands on to it.
package analytics;

import android.media.metrics.PlaybackMetrics;

public final class MetricsCompat {
    private MetricsCompat() {
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }
}
