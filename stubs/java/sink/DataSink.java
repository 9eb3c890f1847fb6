// Stand-in for a Media3 analytics per-entry update (a Consumer of a session's metrics entry) under an
// invented name (sink.DataSink): updateMetrics(entry) is accept.
package sink;

public interface DataSink {
    void updateMetrics(Object entry);
}
