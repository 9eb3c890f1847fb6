// Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia.ImageOnly under an invented
// name (the served activity 1.5.1 has no PickVisualMedia): the "images only" media type of a pick
// request, which app.host.ResultContract kind 1 turns into the mime type image/*.
package app.contracts;

public final class ImageOnlyType {
    public static final ImageOnlyType INSTANCE = new ImageOnlyType();

    private ImageOnlyType() {
    }
}
