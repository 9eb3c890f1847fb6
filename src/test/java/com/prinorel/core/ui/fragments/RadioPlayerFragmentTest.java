/*
 * Hosts RadioPlayerFragment in a bare FragmentActivity and pushes a Playing state and a track with
 * an empty cover URL. It checks that the play button, title and artist follow them, and that the
 * volume bar is tied to the music stream both ways.
 */
package com.prinorel.core.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.core.MetadataRepository;
import app.core.PlayerStateHolder;
import app.model.PlaybackState;
import app.model.TrackInfo;

import com.prinorel.core.RadioServersSkinsApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import playback.CastMediaType;
import state.PlaybackStatus;

@RunWith(RobolectricTestRunner.class)
@Config(application = RadioServersSkinsApp.class)
public class RadioPlayerFragmentTest {
    @Test
    public void showsThePlayerStateTheSongAndTheMusicVolume() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RadioPlayerFragment fragment = new RadioPlayerFragment();
        // commitNow attaches the fragment and builds its views synchronously, so binding exists
        // before any state is pushed.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        PlayerStateHolder.instance.setState(new PlaybackState(CastMediaType.Radio, PlaybackStatus.Playing, false));
        // A song whose artwork look-up found none (an empty cover URL).
        MetadataRepository.metadataCache.emit(new TrackInfo("Ada Tone", "Sine 4", ""));
        // Runs the updates posted to the main looper; the assertions below would see none of them
        // without this.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(PlaybackStatus.Playing, fragment.binding.getPlayerBtn().status);
        assertEquals("Sine 4", fragment.binding.titleText.getText().toString());
        assertEquals("Ada Tone", fragment.binding.artistText.getText().toString());
        AudioManager audio = activity.getSystemService(AudioManager.class);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), fragment.binding.volumeBar.getMax());
        // Moving the bar to 3 must set the music stream volume on the shadow audio manager to 3,
        // matching progress to volume one for one.
        fragment.binding.volumeBar.setProgress(3);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
