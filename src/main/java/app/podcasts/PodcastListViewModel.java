package app.podcasts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * The episodes of one on-demand feed for PodcastListFragment. podcastUrl names the feed; items is
 * the feed's whole episode list, and podcasts the list the screen shows (the search narrows it).
 */
public final class PodcastListViewModel extends ViewModel {
    public String podcastUrl;
    public List items;
    public final MutableLiveData<List> podcasts = new MutableLiveData<>();
}
