// Stand-in for androidx.media3.common.Timeline.Window under its R8 name (X1.X_2): holds the real
// window; c = its mediaItem, set by X1.Y_2.n (getWindow).
package X1;

import androidx.media3.common.Timeline;

public class X_2 {
    public final Timeline.Window value = new Timeline.Window();
    public D_2 c;
}
