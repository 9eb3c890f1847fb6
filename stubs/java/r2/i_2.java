// Stand-in for androidx.media3.common.TrackSelectionParameters under its R8 name (r2.i_2): the
// parameters the builder r2.h_2 holds, with its ignored text selection flags.
package r2;

import androidx.media3.common.TrackSelectionParameters;

public class i_2 extends TrackSelectionParameters {
    public i_2(h_2 builder) {
        super(withFlags(builder));
    }

    private static h_2 withFlags(h_2 builder) {
        builder.setIgnoredTextSelectionFlags(builder.v);
        return builder;
    }
}
