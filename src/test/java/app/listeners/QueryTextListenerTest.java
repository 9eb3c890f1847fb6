package app.listeners;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.model.PodcastEpisode;
import app.podcasts.PodcastListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QueryTextListenerTest {
    @Test
    public void searchNarrowsTheEpisodesByTitleAndAnEmptyQueryShowsAll() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "list").commitNow();
        PodcastListViewModel viewModel = new ViewModelProvider(fragment).get(PodcastListViewModel.class);
        viewModel.items = Arrays.asList(episode("Morning news"), episode(null), episode("Evening Jazz"));
        QueryTextListener listener = new QueryTextListener(13, fragment);

        listener.onQueryTextChange(" jazz");
        assertEquals(Arrays.asList("Evening Jazz"), titles(viewModel.podcasts.getValue()));
        listener.onQueryTextChange("");
        assertEquals(3, viewModel.podcasts.getValue().size());
    }

    private static PodcastEpisode episode(String title) {
        return new PodcastEpisode(title, "about", null, "http://a/1.mp3", null);
    }

    private static List<String> titles(List episodes) {
        List<String> titles = new ArrayList<>();
        for (Object episode : episodes) {
            titles.add(((PodcastEpisode) episode).title);
        }
        return titles;
    }
}
