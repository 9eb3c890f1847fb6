package app.fragments;

/**
 * Registers a page for its own lifecycle events, so its pause and resume hooks
 * (onFragmentPaused, onFragmentResumed) run. Registering twice is harmless: the lifecycle keeps
 * each observer once.
 */
public final class EventHelper {
    private EventHelper() {
    }

    public static void register(BaseLifecycleFragment fragment) {
        fragment.s0.a(fragment);
    }
}
