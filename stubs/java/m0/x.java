// Plain stand-in for Compose ui-graphics' LinearGradient brush under a renamed name (no served package runs compiled Compose): the colours, their stops, the
// start and end offsets (packed) and the tile mode.
package m0;

import java.util.List;

public final class x extends l_2 {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public x(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
