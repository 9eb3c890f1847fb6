package app.core;

import events.StationEvents;

/**
 * One StationEvents instance, created when the class loads and shared by all users.
 */
public abstract class SharedCache {
    public static final StationEvents sharedCache = new StationEvents();
}
