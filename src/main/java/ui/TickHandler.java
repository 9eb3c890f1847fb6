package ui;

/**
 * A screen that refreshes itself on a periodic tick (the alarm page's clock).
 */
public interface TickHandler {
    void onTick();
}
