/*
 * Sets AppFeedUtils.appModel from a minimal JSON holding only a custom chromecast receiver and its
 * appId, then checks isChromecastConfigured. The literal NOT_REGISTERED counts as not configured,
 * while another id counts as configured. appModel is set back to null after each test, so other
 * tests do not see this config.
 */
package app.menu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.feed.AppFeedUtils;

import com.google.gson.Gson;
import com.norlazo.models.AppBaseModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChromecastConfigTest {

    private static void config(String appId) {
        AppFeedUtils.appModel = new Gson().fromJson(
                "{\"chromecast\": {\"receiverType\": \"custom\", \"appId\": \"" + appId + "\", \"stations\": []}}",
                AppBaseModel.class);
    }

    @After
    public void clear() {
        AppFeedUtils.appModel = null;
    }

    @Test
    public void placeholderAppIdIsNotAChromecastConfig() {
        config("NOT_REGISTERED");
        assertFalse(MenuConfigUtils.INSTANCE.isChromecastConfigured());
        config("4F8B3483");
        assertTrue(MenuConfigUtils.INSTANCE.isChromecastConfigured());
    }
}
