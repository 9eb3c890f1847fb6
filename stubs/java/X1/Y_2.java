// Stand-in for androidx.media3.common.Timeline under its R8 name (X1.Y_2): holds the real timeline;
// q = isEmpty, h = getPeriodByUid (filling the period stand-in), n = getWindow (filling the window
// stand-in), e = getNextWindowIndex.
// q = isEmpty, h = getPeriodByUid (filling the period stand-in).
package X1;

import androidx.media3.common.Timeline;

public class Y_2 {
    public final Timeline value;

    public Y_2(Timeline value) {
        this.value = value;
    }

    public boolean q() {
        return value.isEmpty();
    }

    public W_2 h(Object uid, W_2 period) {
        value.getPeriodByUid(uid, period.value);
        period.e = period.value.getPositionInWindowUs();
        return period;
    }

    public X_2 n(int windowIndex, X_2 window, long defaultPositionProjectionUs) {
        value.getWindow(windowIndex, window.value, defaultPositionProjectionUs);
        window.c = new D_2(window.value.mediaItem);
        return window;
    }

    public int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return value.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }
}
