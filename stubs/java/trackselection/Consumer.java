// Stand-in for Media3 DefaultTrackSelector's per-renderer track info factory under an invented name
// (trackselection.Consumer): createRenderers gives one track info per format of a group.
package trackselection;

public interface Consumer {
    collect.RendererArray createRenderers(int rendererIndex, media.FormatGroup formats, int[] formatSupport);
}
