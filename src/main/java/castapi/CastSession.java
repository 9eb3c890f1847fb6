package castapi;

/**
 * What the cast controller is given as its listener: the app's cast manager.
 */
public interface CastSession {
}
