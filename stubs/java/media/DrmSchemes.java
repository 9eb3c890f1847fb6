// Stand-in for androidx.media3.common.C's DRM scheme UUIDs under an invented name (media.DrmSchemes):
// hands on to C.
package media;

import androidx.media3.common.C;

import java.util.UUID;

public final class DrmSchemes {
    public static final UUID WIDEVINE_UUID = C.WIDEVINE_UUID;
    public static final UUID PLAYREADY_UUID = C.PLAYREADY_UUID;
    public static final UUID CLEARKEY_UUID = C.CLEARKEY_UUID;

    private DrmSchemes() {
    }
}
