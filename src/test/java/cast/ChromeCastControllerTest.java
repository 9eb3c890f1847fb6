package cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.CastManager;
import app.events.EventBus;
import app.feed.AppFeedUtils;
import app.fragments.StationListFragment;
import app.menu.MenuConfigUtils;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.gson.GsonBuilder;
import com.norlazo.models.AppBaseModel;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.utils.MenuItemDeserialiser;

import java.io.FileReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import playback.PlayerAction;

import utils.ExtensionsKt;

@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (its instrumented packages differ from the other classes'), so that the app's
// CastManager is set up from this test's chromecast config, not from an earlier class's without one.
@Config(instrumentedPackages = "cast")
public class ChromeCastControllerTest {

    @Test
    public void aStartedSessionPlaysTheStationStreamAndAStationChosenWhileCastingReplacesIt() throws Exception {
        // The example station, whose chromecast section names each station's cast title and image.
        AppFeedUtils.appModel = new GsonBuilder().registerTypeAdapter(MenuItemModel.class, new MenuItemDeserialiser())
                .create().fromJson(new FileReader("../stubs/server/example/config.json"), AppBaseModel.class);
        B4.h_2 sessions = (B4.h_2) CastManager.castController.sessionSource;

        B4.d_2 session = sessions.startSession("TV");

        MediaInfo info = session.j.loaded.getMediaInfo();
        assertEquals(MenuConfigUtils.INSTANCE.getStreamUrl(0), info.getContentId());
        assertEquals("Station One", info.getMetadata().getString(MediaMetadata.KEY_TITLE));
        assertEquals("http://127.0.0.1:8750/logo1.png", info.getMetadata().getImages().get(0).getUrl().toString());
        assertTrue(EventBus.isCasting() && EventBus.isRadioPlaying());

        // Station two chosen: the rebuilt main screen's play-on-start Play loads it, and it plays on.
        new StationListFragment().onStationSelected(ExtensionsKt.getStation(1));
        EventBus.post(PlayerAction.Play, false);
        assertEquals(MenuConfigUtils.INSTANCE.getStreamUrl(1), session.j.loaded.getMediaInfo().getContentId());
        assertTrue(EventBus.isRadioPlaying());
        sessions.endCurrentSession();
        assertFalse(EventBus.isCasting());
    }
}
