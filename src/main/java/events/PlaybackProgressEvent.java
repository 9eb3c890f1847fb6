package events;

/**
 * Where the player is in what it plays, posted every second while progress updates are on:
 * position and duration in milliseconds.
 */
public final class PlaybackProgressEvent {
    public final long position;
    public final long duration;

    public PlaybackProgressEvent(long position, long duration) {
        this.position = position;
        this.duration = duration;
    }
}
