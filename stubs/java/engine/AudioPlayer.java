// Stand-in for androidx.media3.exoplayer.ExoPlayer (ExoPlayerImpl, with the code R8 inlined from it
// into the service) under an invented name (engine.AudioPlayer): built from the builder stand-in
// (engine.ConsentSettings), a real ExoPlayer with its media source factory; every call hands on to it.
package engine;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

import media.MediaEntry;
import media.PlayerSetting;

public final class AudioPlayer extends e2.B_2 {
    private final MediaSource.Factory mediaSourceFactory;

    public AudioPlayer(ConsentSettings builder) {
        this(builder, builder.sourceFactorySupplier.get());
    }

    private AudioPlayer(ConsentSettings builder, MediaSource.Factory mediaSourceFactory) {
        super(new ExoPlayer.Builder(builder.context, mediaSourceFactory).build());
        this.mediaSourceFactory = mediaSourceFactory;
    }

    /** setAudioAttributes(attributes, handleAudioFocus = true). */
    public void applySetting(PlayerSetting setting) {
        player.setAudioAttributes(setting.attributes, true);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    /** One media source for each item (media.MediaEntry) of the list. */
    public List<MediaSource> createMediaSources(List items) {
        List<MediaSource> sources = new ArrayList<>();
        for (Object item : items) {
            sources.add(mediaSourceFactory.createMediaSource(((MediaEntry) item).item));
        }
        return sources;
    }

    public void setMediaSources(List<MediaSource> sources, boolean resetPosition) {
        player.setMediaSources(sources, resetPosition);
    }

    public void prepare() {
        player.prepare();
    }

    public void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        player.seekTo(mediaItemIndex, positionMs);
    }

    public int getCurrentItemIndex() {
        return player.getCurrentMediaItemIndex();
    }

    public void release() {
        player.release();
    }
}
