package requests;

/**
 * Receives the outcome of an HTTP request: its result, or the error that stopped it.
 */
public interface RequestCallback {
    void onResult(Object result);

    void onError(Exception exception);
}
