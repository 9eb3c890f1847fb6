package app.core;

import app.model.PlaybackState;

public final class PlayerStateHolder {
    public static final PlayerStateHolder instance = new PlayerStateHolder();
    /** The same holder under the name the player service uses. */
    public static final PlayerStateHolder INSTANCE = instance;
    public static final h8.b_2 stateSubject = new h8.b_2();

    public static PlaybackState getState() {
        return (PlaybackState) stateSubject.j0();
    }

    /** The latest state, or null before the first. */
    public static PlaybackState currentState() {
        return getState();
    }

    /**
     * Synchronized so concurrent updates publish one at a time. getState does not take this lock.
     */
    public final synchronized void setState(PlaybackState playbackState) {
        stateSubject.d(playbackState);
    }
}
