/*
 * Hosts WebFragment with an internal web menu item and drives its WebView through Robolectric
 * shadows, with the bundled app_config loaded before the fragment is built. The item's URL is
 * loaded on creation. A tel: link is handled without changing the loaded page, while an http link
 * is loaded into the same WebView. The spinner stays visible at 40% progress and is gone at 100.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import app.feed.AppFeedUtils;

import com.norlazo.models.menuItems.InternalWebMenuItemModel;
import com.norlazo.models.menuItems.PageType;
import com.prinorel.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebFragmentTest {
    @Test
    public void pageLoadsKeepsLinksInsideAndHidesTheSpinnerWhenDone() {
        AppFeedUtils.loadAppModel(RuntimeEnvironment.getApplication(), "app_config", true);
        String url = "http://127.0.0.1:8750/about.html";
        WebFragment fragment = new WebFragment();
        fragment.menuItem = new InternalWebMenuItemModel("About", PageType.WEB_PAGE, "icon_web", url);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        WebView web = fragment.requireView().findViewById(R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // true from shouldOverrideUrlLoading means the client handled tel: itself, and the
        // unchanged last URL shows it was not loaded in the page.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:5550100"));
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The return value is not checked here; what matters is that the client itself loads the
        // http link into the same WebView.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1:8750/more.html");
        assertEquals("http://127.0.0.1:8750/more.html", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.spinner).getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.spinner).getVisibility());
    }
}
