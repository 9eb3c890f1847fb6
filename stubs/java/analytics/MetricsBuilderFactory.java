// Stand-in for the android.media.metrics event builders Media3's MediaMetricsListener makes, under an
// invented name (analytics.MetricsBuilderFactory): each hands back a new platform builder.
package analytics;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackStateEvent;

public final class MetricsBuilderFactory {
    private MetricsBuilderFactory() {
    }

    public static PlaybackErrorEvent.Builder newErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackStateEvent.Builder newStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }
}
