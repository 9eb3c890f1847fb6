package state;

/**
 * What the player is doing.
 */
public enum PlaybackStatus {
    Idle,
    Loading,
    Playing,
    Paused,
    Stopped,
    Offline
}
