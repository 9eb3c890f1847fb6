// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters under an
// invented name (trackselection.RenderConfig): the viewport and whether its orientation may change.
package trackselection;

public class RenderConfig {
    public int viewportWidth = Integer.MAX_VALUE;
    public int viewportHeight = Integer.MAX_VALUE;
    public boolean orientationMayChange = true;
}
