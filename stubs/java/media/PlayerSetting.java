// Stand-in for androidx.media3.common.AudioAttributes under an invented name (media.PlayerSetting),
// as the service makes them: only the content type set (C.AUDIO_CONTENT_TYPE_MUSIC is 2);
// engine.AudioPlayer.applySetting hands them on to ExoPlayer.setAudioAttributes, with audio focus
// handled by the player.
package media;

import androidx.media3.common.AudioAttributes;

public final class PlayerSetting {
    public final AudioAttributes attributes;

    public PlayerSetting(int contentType) {
        this.attributes = new AudioAttributes.Builder().setContentType(contentType).build();
    }
}
