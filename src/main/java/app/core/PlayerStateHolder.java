package app.core;

import app.model.PlaybackState;

public final class PlayerStateHolder {
    public static final PlayerStateHolder instance = new PlayerStateHolder();
    public static final h8.b_2 stateSubject = new h8.b_2();

    public static PlaybackState getState() {
        return (PlaybackState) stateSubject.j0();
    }

    /**
     * Synchronized so concurrent updates publish one at a time. getState does not take this lock.
     */
    public final synchronized void setState(PlaybackState playbackState) {
        stateSubject.d(playbackState);
    }
}
