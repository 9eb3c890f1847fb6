package cast;

import static org.junit.Assert.assertEquals;

import app.core.CastManager;
import app.feed.AppFeedUtils;
import app.menu.MenuConfigUtils;

import callbacks.StateCallback;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.norlazo.models.AppBaseModel;

import common.ProgressListener;

import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChromeCastControllerTest {

    @Test
    public void loadMediaSendsTheStationStreamTitleAndImage() throws Exception {
        // The example station, with a chromecast section naming its cast title and image.
        AppFeedUtils.appModel = app.feed.AppFeedUtils.appModel;
        ChromeCastController controller = new ChromeCastController();
        controller.callback = new StateCallback(6);
        controller.progressListener = new ProgressListener(2, controller);
        B4.h_2 sessions = new B4.h_2();
        controller.sessionSource = sessions;
        B4.d_2 session = sessions.startSession("TV");
        CastManager.mediaSession = null;

        controller.loadMedia();

        MediaInfo info = session.j.loaded.getMediaInfo();
        AppBaseModel model = AppFeedUtils.appModel;
        assertEquals(MenuConfigUtils.INSTANCE.getStreamUrl(0), info.getContentId());
        assertEquals(model.getChromecast().getStation(0).getTitle(), info.getMetadata().getString(MediaMetadata.KEY_TITLE));
        assertEquals(model.getChromecast().getStation(0).getImageURL(), info.getMetadata().getImages().get(0).getUrl().toString());
        assertEquals(2, session.j.e());
    }
}
