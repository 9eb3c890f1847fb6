// Stand-in for androidx.activity's PickVisualMediaRequest under an invented name (not in the served
// activity 1.5.1): the media type to pick, read by app.host.ResultContract kind 1.
package app.result;

public final class PickMediaRequest {
    public Object mediaType;
}
