// Stand-in for media3's DashSegmentIndex under a renamed name, with the method names RadioDelegate
// gives it (a single-segment index): segment number, time, duration, URL, first and available
// segments, count, next available time, explicitness.
package app.loader;

import app.manifest.SegmentUri;

public interface Source {
    long computeOffset(long timeUs, long periodDurationUs);

    long getOffset(long segmentNum);

    long resolveTime(long segmentNum, long periodDurationUs);

    SegmentUri getSeekPoints(long segmentNum);

    long getStartTime();

    long getMinTime(long periodDurationUs, long nowUnixTimeUs);

    long getCount(long periodDurationUs);

    long getWindow(long periodDurationUs, long nowUnixTimeUs);

    long getMaxTime(long periodDurationUs, long nowUnixTimeUs);

    boolean isReady();
}
