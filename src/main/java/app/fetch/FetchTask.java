package app.fetch;

import app.network.ResultListener;

/**
 * What an HTTP callback of RadioDelegate reads from the request it answers: the URL asked for and
 * the listener that hears the outcome. Every request of the app (app.network.NetworkRequest and
 * feed.FeedRequest) is one.
 */
public class FetchTask {
    public String url;
    public ResultListener callback;
}
