package ui;

/**
 * Something that runs on every tick of a timer.
 */
public interface TickHandler {
    void onTick();
}
