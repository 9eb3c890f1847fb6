// Stand-in for com.google.android.gms.cast.MediaLoadRequestData's constructor under its R8 name
// (A4.k): takes its twelve values (media info, queue, autoplay, current time, playback rate, active
// track ids, custom data, credentials and their type, ATV credentials and their type, request id) and
// builds the real request with its builder, in value.
package A4;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueData;

import org.json.JSONException;
import org.json.JSONObject;

public class k {
    public final MediaLoadRequestData value;

    public k(MediaInfo mediaInfo, MediaQueueData queueData, Boolean autoplay, long currentTime, double playbackRate,
            long[] activeTrackIds, String customData, String credentials, String credentialsType,
            String atvCredentials, String atvCredentialsType, long requestId) {
        MediaLoadRequestData.Builder builder = new MediaLoadRequestData.Builder()
                .setMediaInfo(mediaInfo)
                .setQueueData(queueData)
                .setAutoplay(autoplay)
                .setCurrentTime(currentTime)
                .setPlaybackRate(playbackRate)
                .setActiveTrackIds(activeTrackIds)
                .setCredentials(credentials)
                .setCredentialsType(credentialsType)
                .setAtvCredentials(atvCredentials)
                .setAtvCredentialsType(atvCredentialsType);
        if (customData != null) {
            try {
                builder.setCustomData(new JSONObject(customData));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        this.value = builder.build();
    }
}
