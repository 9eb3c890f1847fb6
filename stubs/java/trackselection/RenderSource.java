// Stand-in for DefaultTrackSelector.AudioTrackInfo (internal there) under an invented name
// (trackselection.RenderSource): one audio format of a group; the served library keeps it internal, so this is a plain stand-in.
package trackselection;

public class RenderSource {
    public final int rendererIndex;
    public final media.FormatGroup group;
    public final int trackIndex;
    public final RenderConfig parameters;
    public final int formatSupport;
    public final String adaptiveSupport;

    public RenderSource(int rendererIndex, media.FormatGroup group, int trackIndex, RenderConfig parameters,
            int formatSupport, String adaptiveSupport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.adaptiveSupport = adaptiveSupport;
    }
}
