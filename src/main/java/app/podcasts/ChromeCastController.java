package app.podcasts;

import com.prinorel.core.R;

/**
 * The views of the podcast mini player (layout R.layout.fragment_podcast_mini_player). The code names this holder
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
