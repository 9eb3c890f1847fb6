package app.podcasts;

/**
 * The views of the podcast mini player (layout 2131558474). The code names this holder
 * ChromeCastController and keeps each view in a field of that class's names: imageLoader is the
 * close button, sessionManager the subtitle, messageHandler play/pause, castSession the time text,
 * remoteMediaClient the cover, callbackDispatcher the title and pendingStatusListener the seek bar.
 */
public final class ChromeCastController {
    public Object imageLoader;
    public Object sessionManager;
    public Object messageHandler;
    public Object castSession;
    public Object remoteMediaClient;
    public Object callbackDispatcher;
    public Object pendingStatusListener;
}
