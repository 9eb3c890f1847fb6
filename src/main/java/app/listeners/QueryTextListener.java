package app.listeners;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import app.fragments.PodcastListFragment;
import app.model.PodcastEpisode;
import app.podcasts.PodcastListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The podcast list's search (kind 13): the screen shows the feed's episodes whose title holds the
 * query, ignoring case; an empty query shows them all again.
 */
public final class QueryTextListener implements SearchView.OnQueryTextListener {
    public final int kind;
    /** The podcast list screen, whose view model holds the episodes. */
    public final Fragment fragment;

    public QueryTextListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    /** Nothing changes before the feed has loaded. */
    @Override
    public boolean onQueryTextChange(String newText) {
        PodcastListViewModel viewModel = (PodcastListViewModel) ((PodcastListFragment) fragment).viewModel.getValue();
        List items = viewModel.items;
        if (items == null) {
            return true;
        }
        String query = newText.trim().toLowerCase(Locale.ROOT);
        ArrayList<PodcastEpisode> shown = new ArrayList<>();
        for (Object item : items) {
            PodcastEpisode episode = (PodcastEpisode) item;
            if (episode.title != null && episode.title.toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(episode);
            }
        }
        viewModel.podcasts.setValue(query.isEmpty() ? items : shown);
        return true;
    }
}
