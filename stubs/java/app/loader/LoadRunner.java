// Stand-in for media3's Loader under a renamed name: its DONT_RETRY error action.
package app.loader;

import app.retry.RetryAction;

public final class LoadRunner {
    public static final RetryAction DONT_RETRY = new RetryAction();

    private LoadRunner() {
    }
}
