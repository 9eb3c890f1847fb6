package feed;

import app.network.NetworkRequest;

/**
 * The request SplashActivity fetches the app's config feed with: the body text reaches callback
 * (RadioDelegate kind 23).
 */
public final class FeedRequest extends NetworkRequest {

    public FeedRequest(int kind) {
        super(kind);
    }

    public void execute() {
        submit();
    }
}
