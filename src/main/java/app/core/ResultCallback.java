/*
 * Handles network results in three ways chosen by mode: 1 passes the app-feed string to
 * SharedCache, 2 turns a podcast list into a PodcastFeed stored in OnDemandFeedLoader.feedSubject
 * under its feed URL, and any other mode publishes recent songs to RecentSongsCache and may
 * request artwork for each. changeLocale switches the app language, reloads the app model,
 * station, recent songs and on-demand feeds, then restarts at SplashActivity. localeSubject is
 * static and must be assigned before changeLocale or setLocale runs, or both throw.
 */
package app.core;

import androidx.core.app.ActivityCompat;
import app.config.PrefsHolder;
import app.feed.AppFeedUtils;
import app.menu.MenuConfigUtils;
import app.model.PodcastEpisode;
import app.model.TrackInfo;
import app.network.NetworkRequest;
import app.network.ResultListener;
import app.util.ImageUtils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.prinorel.core.R;

import com.prinorel.core.network.responses.podcasts.PodcastInterface;
import com.prinorel.core.network.responses.podcasts.PodcastListInterface;
import com.prinorel.core.network.responses.recent_songs.RecentSongInterface;
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface;
import com.prinorel.core.ui.MainActivity;
import com.prinorel.core.ui.SplashActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import m8.t;
import timber.log.Timber;

public final class ResultCallback implements ResultListener {
    /**
     * setLocale hands the language code to this subject with d, and changeLocale reads it back
     * with j0 to skip a code that is already set.
     */
    public static h8.b_2 localeSubject;
    /**
     * DEFAULT uses mode 0, which takes the recent-songs branch.
     */
    public static final ResultCallback DEFAULT = new ResultCallback(0);
    // 1: app feed, 2: podcast feed, anything else: recent songs
    public final int mode;

    public ResultCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public void onResult(Object obj) {
        switch (mode) {
            case 1: {
                String result = (String) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                SharedCache.sharedCache.emit(result);
                Timber.d("FetchFeedRequest, onSuccess");
                return;
            }
            case 2: {
                PodcastListInterface podcastList = (PodcastListInterface) obj;
                Intrinsics.checkNotNullParameter(podcastList, "result");
                ArrayList<PodcastEpisode> episodes = new ArrayList<>();
                // A list without content still reaches the map below, so its feed is stored with
                // an empty episode list and replaces any earlier entry.
                if (podcastList.hasContent()) {
                    List<PodcastInterface> podcasts = podcastList.fetchPodcasts();
                    if (podcasts != null) {
                        for (PodcastInterface podcast : podcasts) {
                            String imageUrl = podcast.getImageUrl();
                            // An episode with no image of its own falls back to the list's
                            // thumbnail URL.
                            episodes.add(new PodcastEpisode(podcast.getTitle(), podcast.getDescription(),
                                    imageUrl == null ? podcastList.getPodCastThumbnailUrl() : imageUrl,
                                    podcast.getStreamUrl(), podcast.getPubDateString()));
                        }
                    }
                }
                h8.b_2 feedSubject = OnDemandFeedLoader.feedSubject;
                // The existing map is changed in place and passed back with d; when j0 gives null
                // a new map is started. Two results with the same feed URL overwrite each other,
                // the last one winning.
                Map map = (HashMap) feedSubject.j0();
                if (map == null) {
                    map = new HashMap<>();
                }
                map.put(podcastList.getFeedUrl(), new PodcastFeed(podcastList.getFeedUrl(), episodes));
                feedSubject.d(map);
                return;
            }
            default: {
                RecentSongsInterface recentSongs = (RecentSongsInterface) obj;
                Intrinsics.checkNotNullParameter(recentSongs, "result");
                // A result without content publishes nothing, so the earlier song list stays in
                // songsSubject.
                if (recentSongs.hasContent()) {
                    ArrayList<TrackInfo> songs = new ArrayList<>();
                    if (recentSongs.hasContent()) {
                        List<RecentSongInterface> fetched = recentSongs.fetchSongs();
                        if (fetched != null) {
                            for (RecentSongInterface song : fetched) {
                                songs.add(new TrackInfo(song.getArtist(), song.getTitle(), song.getThumbnailUrl()));
                            }
                        }
                    }
                    // The song list goes out before any artwork lookup, which then runs per song
                    // when the recent_songs_artwork_lookup flag is set.
                    RecentSongsCache.songsSubject.d(songs);
                    if (RecentSongsCache.resources.getBoolean(R.bool.recent_songs_artwork_lookup)) {
                        for (TrackInfo song : songs) {
                            // Artwork cached under the song's toString text is applied at once; a
                            // null or empty entry leads to a search request instead, skipped when
                            // no search URL can be built.
                            String cachedArtwork = (String) RecentSongsCache.artworkUrls.get(song.toString());
                            if (cachedArtwork != null && cachedArtwork.length() != 0) {
                                RecentSongsCache.setArtwork(song, cachedArtwork);
                                continue;
                            }
                            String artworkUrl = ImageUtils.getArtworkSearchUrl(song);
                            if (artworkUrl != null) {
                                NetworkRequest request = new NetworkRequest(4);
                                request.url = artworkUrl;
                                // Each request gets its own SongCallback bound to that song.
                                request.callback = new SongCallback(song, 1);
                                request.submit();
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    public void changeLocale(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        h8.b_2 subject = localeSubject;
        if (subject == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localeSubject");
            throw null;
        }
        // str must not be null, or equals throws NullPointerException; a code equal to the current
        // one returns before anything is reloaded.
        if (str.equals(subject.j0())) {
            Timber.d("changeLocale, locale already set");
            return;
        }
        O7.a_2 localeManager = com.yariksoffice.lingver.Lingver.getInstance();
        Locale locale = new Locale(str, "", "");
        ((SharedPreferences) localeManager.b.G).edit().putBoolean("follow_system_locale_key", false).apply();
        localeManager.a(context, locale);
        // The app model is reloaded first because loadOnDemandFeeds below reads
        // AppFeedUtils.appModel to find the feed URLs.
        String string = context.getString(R.string.config_resource);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        AppFeedUtils.loadAppModel(context, string, true);
        setLocale(str);
        // The station comes from the saved STATION_SELECTION preference, with index 0 when none is
        // saved.
        StationState.currentStation = MenuConfigUtils.getStation2(PrefsHolder.prefs.getInt("STATION_SELECTION", 0));
        StationState.refresh();
        RecentSongsCache.songsSubject.d(t.F);
        RecentSongsCache.reload();
        HashMap hashMap = new HashMap<>();
        // An empty map replaces the old feeds before new requests start, so feeds from the
        // previous language are dropped and mode 2 results fill the new map.
        OnDemandFeedLoader.feedSubject.d(hashMap);
        OnDemandFeedLoader.loadOnDemandFeeds();
        // context must be a MainActivity or the cast throws ClassCastException; finishAffinity
        // closes its task's activities and SplashActivity starts again with EXTRA_LOCALE_CHANGE
        // set.
        MainActivity activity = (MainActivity) context;
        ActivityCompat.finishAffinity(activity);

        activity.startActivity(new Intent(context, SplashActivity.class).putExtra("EXTRA_LOCALE_CHANGE", true));
    }

    /**
     * Throws if localeSubject was never assigned; synchronized so concurrent calls hand codes to
     * the subject one at a time.
     */
    public synchronized void setLocale(String str) {
        h8.b_2 subject = localeSubject;
        if (subject != null) {
            subject.d(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("localeSubject");
            throw null;
        }
    }

    @Override
    public void onError(Exception exc) {
        // Only mode 1 forwards the error to SharedCache. Podcast and song errors go to Timber.e,
        // and their subjects keep their last values.
        switch (mode) {
            case 1:
                SharedCache.sharedCache.onError(exc);
                return;
            case 2:
                Timber.e(exc);
                return;
            default:
                Timber.e(exc);
                return;
        }
    }
}
