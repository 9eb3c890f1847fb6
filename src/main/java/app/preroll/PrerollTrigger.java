package app.preroll;

/**
 * Where a pre-roll may be shown; its name is compared with the string resource launch.
 */
public enum PrerollTrigger {
    Splash,
    PlayBtn
}
