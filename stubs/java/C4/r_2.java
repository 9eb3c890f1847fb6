// Stand-in for the merged result callback the cast controller sets on its load request, under its R8
// name (C4.r_2): a real ResultCallback that logs a failed request (kind 2, owner = the controller).
package C4;

import android.util.Log;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.ResultCallback;

public class r_2 implements ResultCallback<RemoteMediaClient.MediaChannelResult> {
    public final int kind;
    public final Object owner;

    public r_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onResult(RemoteMediaClient.MediaChannelResult result) {
        if (!result.getStatus().isSuccess()) {
            Log.d("ChromeCastManager", "media request failed: " + result.getStatus());
        }
    }
}
