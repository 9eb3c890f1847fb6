// Stand-in for the subtitle-aware media source factory under an invented name (source.Detector): its
// subtitle parser factory.
package source;

public class Detector {
    public subtitle.SubtitleFactory subtitleFactory;
}
