package app.ui.fragments;

/**
 * The sleep-timer button's state, kept in its tag: Idle shows Start, Running shows Stop.
 */
public enum PlaybackState {
    Idle,
    Running
}
