// Stand-in for PlayerControlView's track-selection adapter (androidx.media3.ui) under its R8 name
// (e3.i_2): g = the PlayerControlView it belongs to. See e3.t.
package e3;

public class i_2 {
    public final t g;

    public i_2(t g) {
        this.g = g;
    }
}
