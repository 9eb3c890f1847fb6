// Stand-in for RxAndroidAudio's PlayConfig.Builder and PlayConfig (no served package) under an
// invented name (sound.PlaySoundItemRequest): new PlaySoundItemRequest() is the builder whose fields
// the caller sets, new PlaySoundItemRequest(builder) the config built from it. The config is an
// audioplayer.PlayRequest, what the player (playback.PlaybackDispatcher.startPlayer) plays; the
// builder's url (type 3) becomes its path.
package sound;

import audioplayer.PlayRequest;

public class PlaySoundItemRequest extends PlayRequest {
    public String url;

    public PlaySoundItemRequest() {
    }

    public PlaySoundItemRequest(PlaySoundItemRequest builder) {
        type = builder.type;
        file = builder.file;
        resourceId = builder.resourceId;
        context = builder.context;
        uri = builder.uri;
        looping = builder.looping;
        url = builder.url;
        path = builder.url;
    }
}
