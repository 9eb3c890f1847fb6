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

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.utils.MenuItemDeserialiser;

import java.io.FileReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChromeCastControllerTest {

    @Test
    public void loadMediaSendsTheStationStreamTitleAndImage() throws Exception {
        // The example station, with a chromecast section naming its cast title and image.
        JsonObject config = JsonParser.parseReader(new FileReader("../stubs/server/example/config.json")).getAsJsonObject();
        config.add("chromecast", JsonParser.parseString("{\"receiverType\": \"custom\", \"appId\": \"4F8B3483\", "
                + "\"stations\": [{\"title\": \"Cast title\", \"subTitle\": \"Live\", \"imageURL\": \"http://127.0.0.1/logo.png\"}]}"));
        AppFeedUtils.appModel = new GsonBuilder().registerTypeAdapter(MenuItemModel.class, new MenuItemDeserialiser())
                .create().fromJson(config, AppBaseModel.class);
        ChromeCastController controller = new ChromeCastController();
        controller.callback = new StateCallback(6);
        controller.progressListener = new ProgressListener(2, controller);
        B4.h_2 sessions = new B4.h_2();
        controller.sessionSource = sessions;
        B4.d_2 session = sessions.startSession("TV");
        CastManager.mediaSession = null;

        controller.loadMedia();

        MediaInfo info = session.j.loaded.getMediaInfo();
        assertEquals(MenuConfigUtils.INSTANCE.getStreamUrl(0), info.getContentId());
        assertEquals("Cast title", info.getMetadata().getString(MediaMetadata.KEY_TITLE));
        assertEquals("http://127.0.0.1/logo.png", info.getMetadata().getImages().get(0).getUrl().toString());
        assertEquals(2, session.j.e());
    }
}
