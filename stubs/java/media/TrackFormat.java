// Stand-in for androidx.media3.common.Format under an invented name (media.TrackFormat): width,
// height (-1 when unknown), its DRM data; getPixelCount is width times height, or -1.
package media;

public class TrackFormat {
    public int width = -1;
    public int height = -1;
    public DrmData drmData;

    public int getPixelCount() {
        return width == -1 || height == -1 ? -1 : width * height;
    }
}
