// Stand-in for androidx.media3.common.util.ListenerSet.IterationFinishedEvent under an invented name
// (handle.Handle): reportEvents(listener, flags) is invoke.
package handle;

public interface Handle {
    void reportEvents(Object listener, media.EventFlags flags);
}
