// Stand-in for Media3's PlaylistTimeline (internal there) under its R8 name (e2.c0_2): a timeline
// whose h holds the timeline of each playlist item; the served library keeps it internal, so this is a plain stand-in.
package e2;

import androidx.media3.common.Timeline;

public class c0_2 extends X1.Y_2 {
    public X1.Y_2[] h;

    public c0_2(Timeline value, X1.Y_2[] h) {
        super(value);
        this.h = h;
    }
}
