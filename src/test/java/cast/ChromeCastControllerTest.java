package cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.events.EventBus;
import app.feed.AppFeedUtils;
import app.measurement.MultiListenerAdapter;
import app.menu.MenuConfigUtils;

import callbacks.StateCallback;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.gson.GsonBuilder;
import com.norlazo.models.AppBaseModel;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.utils.MenuItemDeserialiser;

import common.ProgressListener;

import java.io.FileReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChromeCastControllerTest {

    @Test
    public void aStartedSessionPlaysTheStationStreamWithItsCastTitleAndImage() throws Exception {
        // The example station, whose chromecast section names each station's cast title and image.
        AppFeedUtils.appModel = new GsonBuilder().registerTypeAdapter(MenuItemModel.class, new MenuItemDeserialiser())
                .create().fromJson(new FileReader("../stubs/server/example/config.json"), AppBaseModel.class);
        ChromeCastController controller = new ChromeCastController();
        controller.callback = new StateCallback(6);
        controller.progressListener = new ProgressListener(2, controller);
        B4.h_2 sessions = new B4.h_2();
        controller.sessionSource = sessions;
        sessions.addSessionManagerListener(new MultiListenerAdapter(10, controller));
        app.core.CastManager.mediaSession = null;

        B4.d_2 session = sessions.startSession("TV");

        MediaInfo info = session.j.loaded.getMediaInfo();
        assertEquals(MenuConfigUtils.INSTANCE.getStreamUrl(0), info.getContentId());
        assertEquals("Station One", info.getMetadata().getString(MediaMetadata.KEY_TITLE));
        assertEquals("http://127.0.0.1:8750/logo1.png", info.getMetadata().getImages().get(0).getUrl().toString());
        assertTrue(EventBus.isCasting() && EventBus.isRadioPlaying());
        sessions.endCurrentSession();
        assertFalse(EventBus.isCasting());
    }
}
