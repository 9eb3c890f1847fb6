/*
 * Builds a CassetteFragment by hand, with a binding made of plain views and a PlaybackHost
 * painting the two reel images, then feeds it through two DisplayObserver instances. Kind 0 takes
 * track lists and writes song and artist into the labels. Kind 1 takes playback states: a stop
 * blanks the title, and playing sets the painter running.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.MetadataRepository;
import app.model.PlaybackState;
import app.model.TrackInfo;
import app.viewbinding.CassetteBinding;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playback.CastMediaType;
import state.PlaybackStatus;

@RunWith(RobolectricTestRunner.class)
public class CassettePageTest {
    @Test
    public void spinStopsAndStartsAgainAndShowsTheTrack() {
        Application app = RuntimeEnvironment.getApplication();
        CassetteFragment page = new CassetteFragment();
        ImageView big = new ImageView(app);
        ImageView small = new ImageView(app);
        TextView title = new TextView(app);
        TextView subtitle = new TextView(app);
        // Arguments in order: the root, the two reel images, a third image that is not checked,
        // then the title and subtitle labels.
        page.binding = new CassetteBinding(new RelativeLayout(app), big, small, new ImageView(app), title, subtitle);
        // The painter gets the same two image views the binding holds, so it turns what is on
        // screen.
        page.cassettePainter = new PlaybackHost(big, small);
        DisplayObserver playback = new DisplayObserver(page, 1);
        PlaybackState playing = new PlaybackState(CastMediaType.Radio, PlaybackStatus.Playing, false);

        new DisplayObserver(page, 0).onChanged(Collections.singletonList(new TrackInfo("Artist", "Song", "")));
        assertEquals("Song", title.getText().toString());
        // The title label gets the song and the subtitle label gets the artist.
        assertEquals("Artist", subtitle.getText().toString());
        playback.onChanged(playing);
        playback.onChanged(new PlaybackState(CastMediaType.Radio, PlaybackStatus.Stopped, false));
        // Stopping blanks the title.
        assertEquals("", title.getText().toString());
        playback.onChanged(playing);
        // Playing again after a stop sets the painter running.
        assertTrue(page.cassettePainter.running);
        // Playing after Loading shows the song now playing again.
        MetadataRepository.metadataCache.emit(new TrackInfo("Artist", "Song", ""));
        playback.onChanged(new PlaybackState(CastMediaType.Radio, PlaybackStatus.Loading, false));
        playback.onChanged(playing);
        assertEquals("Song", title.getText().toString());
        // An empty track list leaves the labels as they are.
        new DisplayObserver(page, 0).onChanged(Collections.emptyList());
        assertEquals("Song", title.getText().toString());
    }
}
