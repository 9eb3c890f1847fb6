// Stand-in for the cast framework's RemoteMediaClient load request under its R8 name (C4.k): a real
// BasePendingResult whose run() loads the request on the stand-in receiver (which then plays, as
// autoplay asks) and delivers the result.
package C4;

import android.os.Looper;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import org.json.JSONObject;

public class k extends BasePendingResult<RemoteMediaClient.MediaChannelResult> {
    public final h_2 client;
    public final A4.k request;
    public final int kind;

    public k(h_2 client, A4.k request, int kind) {
        super(Looper.getMainLooper());
        this.client = client;
        this.request = request;
        this.kind = kind;
    }

    public void run() {
        client.loaded = request.value;
        Boolean autoplay = request.value.getAutoplay();
        client.setPlayerState(autoplay == null || autoplay ? MediaStatus.PLAYER_STATE_PLAYING : MediaStatus.PLAYER_STATE_PAUSED);
        finish(true);
    }

    public void finish(boolean success) {
        setResult(result(success ? Status.RESULT_SUCCESS : new Status(2100)));
    }

    @Override
    protected RemoteMediaClient.MediaChannelResult createFailedResult(Status status) {
        return result(status);
    }

    private static RemoteMediaClient.MediaChannelResult result(Status status) {
        return new RemoteMediaClient.MediaChannelResult() {
            @Override
            public Status getStatus() {
                return status;
            }

            @Override
            public JSONObject getCustomData() {
                return null;
            }

            @Override
            public MediaError getMediaError() {
                return null;
            }
        };
    }
}
