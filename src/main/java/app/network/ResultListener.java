package app.network;

/**
 * Receives the outcome of a request: the result it was made for, or the error that stopped it.
 */
public interface ResultListener {
    void onResult(Object result);

    void onError(Exception exception);
}
