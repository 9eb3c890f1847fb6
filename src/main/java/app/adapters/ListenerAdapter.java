package app.adapters;

/**
 * A listener that acts for another object, its target: the listener the bottom navigation is given
 * (app.listeners.NavigationSelectListener) has the NavigationController as target, which
 * RadioDelegate.onNavigationItemSelected opens the picked page with.
 */
public abstract class ListenerAdapter {
    public final Object target;

    protected ListenerAdapter(Object target) {
        this.target = target;
    }
}
