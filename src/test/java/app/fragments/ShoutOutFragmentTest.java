/*
 * Drives the shout-out page in Robolectric. A two-item config is parsed: a player station, and a
 * shout-out page whose uploadURL each test chooses. The page is hosted, recorded into, stopped and
 * sent under a typed name. One test reads the multipart body a local HttpServer receives, one
 * points at an address that does not answer (port 9) and expects the error toast, and one checks
 * the Pause and Resume player actions sent as the page appears and goes. open must run first, and
 * recordAndSend relies on the name dialog that stopping opens.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import app.context.AppContext;
import app.core.PlayerStateHolder;
import app.core.StationState;
import app.feed.AppFeedUtils;
import app.menu.MenuConfigUtils;
import app.model.PlaybackState;

import playback.CastMediaType;
import playback.PlayerAction;
import state.PlaybackStatus;

import com.google.gson.GsonBuilder;
import com.norlazo.models.AppBaseModel;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.utils.MenuItemDeserialiser;
import com.prinorel.core.R;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Record, stop, send under a name: a multipart POST (file, name) to uploadURL, then the toast. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = launcher.Microphone.class)
public class ShoutOutFragmentTest {
    /**
     * Sets the static AppContext, parsed app model and current station, and grants RECORD_AUDIO,
     * all before the fragment is committed, so they are in place when commitNow creates its view.
     */
    private ShoutOutFragment open(String uploadURL) {
        AppContext.init(RuntimeEnvironment.getApplication());
        // requestUserName is true here, and recordAndSend expects a name dialog to be showing
        // after stop.
        AppFeedUtils.appModel = new GsonBuilder().registerTypeAdapter(MenuItemModel.class, new MenuItemDeserialiser())
                .create().fromJson("{\"colors\":{\"primaryColor\":\"#C62828\"},\"menuItems\":[[{\"title\":\"Radio\",\"pageType\":\"PLAYER\",\"iconKey\":\"i\","
                        + "\"station\":{\"stationName\":\"One\"}},{\"title\":\"Shout\",\"pageType\":\"SHOUTOUT\",\"iconKey\":\"i\","
                        + "\"moreInfo\":{\"uploadURL\":\"" + uploadURL + "\",\"requestUserName\":true}}]]}", AppBaseModel.class);
        StationState.currentStation = MenuConfigUtils.INSTANCE.getStation2(0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Reuses the host activity declared in DeveloperFragmentTest, whose
        // body_fragment_container is the target of the replace.
        DeveloperFragmentTest.Host host = Robolectric.buildActivity(DeveloperFragmentTest.Host.class).setup().get();
        ShoutOutFragment fragment = new ShoutOutFragment();
        host.getSupportFragmentManager().beginTransaction().replace(R.id.body_fragment_container, fragment).commitNow();
        return fragment;
    }

    /**
     * Clicks buttonCrop twice about 1.1 s of real time apart, then buttonStop. The looper idle
     * lets the dialog show before ShadowDialog.getLatestDialog reads it, and the name "Ann" is
     * typed and confirmed.
     */
    private static void recordAndSend(ShoutOutFragment fragment) throws Exception {
        fragment.requireView().findViewById(R.id.buttonCrop).performClick();
        Thread.sleep(1100);
        fragment.requireView().findViewById(R.id.buttonCrop).performClick();
        fragment.requireView().findViewById(R.id.buttonStop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.username_input)).setText("Ann");
        dialog.findViewById(R.id.username_enter_button).performClick();
        // The result arrives asynchronously, so this polls up to 100 times at 50 ms (about 5 s).
        // It idles the main looper each time so a posted toast can appear, and stops as soon as
        // any toast exists.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void recordingSentUnderANameReachesTheUploadAddress() throws Exception {
        // Port 0 lets the OS pick a free port. The handler copies the request body into body and
        // answers 200 with no body (length -1).
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        server.createContext("/shoutout", exchange -> {
            exchange.getRequestBody().transferTo(body);
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            recordAndSend(open("http://127.0.0.1:" + server.getAddress().getPort() + "/shoutout"));
        } finally {
            // Stopped in finally so the port is freed even when the send throws.
            server.stop(0);
        }
        // ISO-8859-1 maps every byte to one char, so the binary audio part cannot upset decoding
        // of the text parts searched below.
        String sent = body.toString("ISO-8859-1");
        assertTrue(sent, sent.contains("name=\"file\"; filename=\"shout-out.m4a\""));
        assertTrue(sent, sent.contains("name=\"name\"") && sent.contains("Ann"));
        assertEquals("Recording was successfully saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAddressThatDoesNotAnswerShowsTheErrorToast() throws Exception {
        // Nothing is started on port 9 here, so the send fails and the fragment's own error string
        // is the expected toast.
        ShoutOutFragment fragment = open("http://127.0.0.1:9/shoutout");
        recordAndSend(fragment);
        assertEquals(fragment.getString(R.string.an_error_occurred_trying_to_save_recording), ShadowToast.getTextOfLatestToast());
    }

    private static java.util.List<Object> playerActions() {
        java.util.List<Object> actions = new java.util.ArrayList<>();
        // Drains every started-service intent the shadow application recorded and returns their
        // EXTRA_ACTION values in start order. A bare call only empties the queue.
        for (android.content.Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            actions.add(i.getSerializableExtra("EXTRA_ACTION"));
        }
        return actions;
    }

    @Test
    public void playingRadioPausesWhileThePageIsShownAndResumesAfter() {
        // Radio Playing gives the page something to pause. The first playerActions call discards
        // older starts, so only the page's own actions are compared.
        PlayerStateHolder.instance.setState(new PlaybackState(CastMediaType.Radio, PlaybackStatus.Playing, false));
        playerActions();
        try {
            ShoutOutFragment fragment = open("http://127.0.0.1:9/shoutout");
            assertEquals(java.util.List.of(PlayerAction.Pause), playerActions());
            // Removing the fragment ends its lifecycle, and exactly one Resume must follow.
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
            assertEquals(java.util.List.of(PlayerAction.Resume), playerActions());
        } finally {
            // Reset to Stopped so later tests do not begin from a playing player.
            PlayerStateHolder.instance.setState(new PlaybackState(CastMediaType.Radio, PlaybackStatus.Stopped, false));
        }
    }
}
