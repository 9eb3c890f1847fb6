package app.holder;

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
            m9.d_2.a.d(e);
        }
        player = null;
    }
}
