// Stand-in for androidx.media3.common.util.NetworkTypeObserver under an invented name
// (util.NetworkMonitor): getInstance and getNetworkType hand on to it.
package util;

import android.content.Context;

import androidx.media3.common.util.NetworkTypeObserver;

public final class NetworkMonitor {
    private final NetworkTypeObserver observer;

    private NetworkMonitor(NetworkTypeObserver observer) {
        this.observer = observer;
    }

    public static NetworkMonitor getInstance(Context context) {
        return new NetworkMonitor(NetworkTypeObserver.getInstance(context));
    }

    public int getNetworkType() {
        return observer.getNetworkType();
    }
}
