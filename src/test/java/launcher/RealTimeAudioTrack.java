package launcher;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.media.AudioTrack;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * For the start only: Robolectric's audio track plays what is written at once, so a live stream
 * runs dry and rebuffers; here the playback head moves no faster than the clock, as on a device,
 * and stands still while the track is paused.
 */
@Implements(AudioTrack.class)
public class RealTimeAudioTrack extends ShadowAudioTrack {
    @RealObject private AudioTrack track;
    private long playedSince;
    private long pausedAt;

    @Override
    @Implementation
    protected void play() {
        super.play();
        long now = System.currentTimeMillis();
        if (playedSince == 0) {
            playedSince = now;
        } else if (pausedAt != 0) {
            playedSince += now - pausedAt;
        }
        pausedAt = 0;
    }

    @Implementation
    protected void pause() {
        pausedAt = System.currentTimeMillis();
        reflector(AudioTrackReflector.class, track).pause();
    }

    @Override
    @Implementation
    protected int getPlaybackHeadPosition() {
        long clock = pausedAt != 0 ? pausedAt : System.currentTimeMillis();
        long byClock = playedSince == 0 ? 0 : (clock - playedSince) * track.getSampleRate() / 1000;
        return (int) Math.min(super.getPlaybackHeadPosition(), byClock);
    }

    @ForType(AudioTrack.class)
    interface AudioTrackReflector {
        @Direct
        void pause();
    }
}
