// Stand-in for androidx.media3.common.DrmInitData under an invented name (media.DrmData): the scheme
// data of each DRM scheme (uuid), and their count.
package media;

import java.util.UUID;

public class DrmData {
    public final Scheme[] schemes;
    public final int schemeCount;

    public DrmData(Scheme... schemes) {
        this.schemes = schemes;
        this.schemeCount = schemes.length;
    }

    public static class Scheme {
        public final UUID uuid;

        public Scheme(UUID uuid) {
            this.uuid = uuid;
        }
    }
}
