// Stand-in for androidx.media3.common.TrackSelectionParameters.Builder under its R8 name (r2.h_2):
// extends the real Builder; a = clearOverridesOfType, g = setTrackTypeDisabled(type, false), field v
// = the ignored text selection flags, handed on when r2.i_2 builds the parameters.
package r2;

import androidx.media3.common.TrackSelectionParameters;

public class h_2 extends TrackSelectionParameters.Builder {
    public int v;

    public h_2(TrackSelectionParameters parameters) {
        super(parameters);
        this.v = parameters.ignoredTextSelectionFlags;
    }

    /** clearOverridesOfType(trackType). */
    public h_2 a(int trackType) {
        clearOverridesOfType(trackType);
        return this;
    }

    /** setTrackTypeDisabled(trackType, false). */
    public h_2 g(int trackType) {
        setTrackTypeDisabled(trackType, false);
        return this;
    }
}
