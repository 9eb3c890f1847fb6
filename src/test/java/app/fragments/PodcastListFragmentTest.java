/*
 * Opens PodcastListFragment for one feed URL, supplies three episodes through
 * OnDemandFeedLoader.feedSubject and drives the search view from the activity's menu. A query
 * keeps only the episodes whose title contains it, and an empty query shows all three. Removing
 * the fragment with a query still set, then collapsing the search, must not throw.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.OnDemandFeedLoader;
import app.core.PodcastFeed;
import app.model.PodcastEpisode;

import com.prinorel.core.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PodcastListFragmentTest {
    private static PodcastEpisode episode(String title) {
        // Episodes differ only in title and audio URL, and the URL is built from the title.
        return new PodcastEpisode(title, "about", null, "http://a/" + title + ".mp3", null);
    }

    @Test
    public void theSearchLeavesTheEpisodesWhoseTitleHoldsTheWordClearingItShowsAllAndLeavingThePageWithItOpenStopsNothing() throws InterruptedException {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        PodcastListFragment fragment = new PodcastListFragment();
        Bundle arguments = new Bundle();
        // The argument names the feed the page shows; it has to match the map key given below.
        arguments.putString("ARGS_OUT_PODCAST_URL", "http://feed/news");
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        HashMap<String, PodcastFeed> feeds = new HashMap<>();
        feeds.put("http://feed/news", new PodcastFeed("http://feed/news",
                new ArrayList<>(Arrays.asList(episode("Morning News"), episode("Evening Jazz"), episode("Jazz at Noon")))));
        // The feeds arrive after the fragment is in place, so the loop below waits for the list to
        // fill.
        OnDemandFeedLoader.feedSubject.d(feeds);
        RecyclerView list = (RecyclerView) fragment.binding.payload;
        // Waits up to 100 rounds of 20 ms, idling the main looper, until the adapter has items.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The activity builds its menu with the one the list registered.
        Menu menu = new MenuBuilder(activity);
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        SearchView search = (SearchView) menu.findItem(R.id.action_search).getActionView();

        // "jazz " with lower case and a trailing space still keeps "Evening Jazz" and "Jazz at
        // Noon" and leaves out "Morning News", so neither case nor that space stops a match.
        search.setQuery("jazz ", false);
        assertEquals(2, list.getAdapter().getItemCount());
        search.setQuery("", false);
        // Clearing the query shows all three episodes again.
        assertEquals(3, list.getAdapter().getItemCount());

        // Another page: the toolbar's rebuilt menu collapses the open search, which clears its query.
        search.setQuery("jazz", false);
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // Nothing is asserted here: the test passes as long as removing the page and then
        // collapsing the search raise no exception.
        search.onActionViewCollapsed();
    }
}
