// Stand-in for Timber's Forest (the root tree) under a renamed name: error hands on to Timber.e.
package app.logging;

import timber.log.Timber;

public final class Logs {
    public static final Logs root = new Logs();

    private Logs() {
    }

    public void error(Throwable error) {
        Timber.e(error);
    }
}
