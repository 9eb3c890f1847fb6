// Stand-in for DefaultTrackSelector.VideoTrackInfo (internal there) under an invented name
// (trackselection.CompositeRenderer): one video format of a group and how it fits; the served library keeps it internal, so this is a plain stand-in.
package trackselection;

public class CompositeRenderer {
    public final int rendererIndex;
    public final media.FormatGroup group;
    public final int trackIndex;
    public final RenderConfig parameters;
    public final int formatSupport;
    public final int mixedMimeTypeSupport;
    public final boolean isWithinMaxConstraints;

    public CompositeRenderer(int rendererIndex, media.FormatGroup group, int trackIndex, RenderConfig parameters,
            int formatSupport, int mixedMimeTypeSupport, boolean isWithinMaxConstraints) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.mixedMimeTypeSupport = mixedMimeTypeSupport;
        this.isWithinMaxConstraints = isWithinMaxConstraints;
    }
}
