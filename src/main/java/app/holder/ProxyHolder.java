package app.holder;

import audioplayer.PlayRequest;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import playback.PlaybackDispatcher;
import subscriber.Subscriber;
import timber.log.Timber;

/**
 * A pair of views a screen keeps: PodcastListFragment holds its root layout and, as payload, its
 * episode list. The shout-out screen's audio player is the same merged class: player is the
 * MediaPlayer playing, which releasePlayer stops and lets go.
 */
public final class ProxyHolder {
    public final Object root;
    public final Object payload;
    public android.media.MediaPlayer player;

    public ProxyHolder(Object root, Object payload) {
        this.root = root;
        this.payload = payload;
    }

    /** The payload under the name the list's callers give it. */
    public Object getRecyclerView() {
        return payload;
    }

    /** Stops and releases the player, if one is playing. */
    public void releasePlayer() {
        if (player == null) {
            return;
        }
        try {
            player.stop();
            player.release();
        } catch (IllegalStateException e) {
            Timber.e(e);
        }
        player = null;
    }

    /**
     * Plays request (RxAudioPlayer's play): each subscription starts a player for it through
     * PlaybackDispatcher.startPlayer, which emits true once it plays, then false and completes when
     * it ends; a player that cannot start reaches the subscriber as an error.
     */
    public a.a_2 createRequestTask(PlayRequest request) {
        PlaybackDispatcher start = new PlaybackDispatcher(this, 0, request);
        return new a8.c_2(0, (ObservableOnSubscribe<Object>) emitter -> {
            Disposable upstream = Disposable.empty();
            emitter.setDisposable(upstream);
            start.startPlayer(new Subscriber(emitter, upstream));
        });
    }
}
