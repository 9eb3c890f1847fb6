package launcher;

import android.media.AudioTrack;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * For the start only: Robolectric's audio track plays what is written at once, so a live stream
 * runs dry and rebuffers; here the playback head moves no faster than the clock, as on a device.
 */
@Implements(AudioTrack.class)
public class RealTimeAudioTrack extends ShadowAudioTrack {
    @RealObject private AudioTrack track;
    private long playedSince;

    @Override
    @Implementation
    protected void play() {
        super.play();
        if (playedSince == 0) {
            playedSince = System.currentTimeMillis();
        }
    }

    @Override
    @Implementation
    protected int getPlaybackHeadPosition() {
        long byClock = playedSince == 0 ? 0 : (System.currentTimeMillis() - playedSince) * track.getSampleRate() / 1000;
        return (int) Math.min(super.getPlaybackHeadPosition(), byClock);
    }
}
