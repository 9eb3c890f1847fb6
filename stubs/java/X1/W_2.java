// Stand-in for androidx.media3.common.Timeline.Period under its R8 name (X1.W_2): holds the real
// period; e = its position in the window, in microseconds.
package X1;

import androidx.media3.common.Timeline;

public class W_2 {
    public final Timeline.Period value = new Timeline.Period();
    public long e;
}
