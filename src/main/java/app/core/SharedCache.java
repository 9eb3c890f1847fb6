package app.core;

import events.StationEvents;

/**
 * One StationEvents instance, created when the class loads and shared by all users. It keeps no latest
 * value: a splash started again waits for its own fetch, and opens the main screen once.
 */
public abstract class SharedCache {
    public static final StationEvents sharedCache = new StationEvents(false);
}
