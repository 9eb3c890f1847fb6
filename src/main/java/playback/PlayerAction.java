package playback;

/**
 * A command for the player service, sent as the EXTRA_ACTION extra. source names the screen or
 * service that sent it, for the log.
 */
public enum PlayerAction {
    Play,
    Pause,
    Resume,
    Stop,
    SeekTo;

    public String source;
}
