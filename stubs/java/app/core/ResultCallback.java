// TEMPORARY: stands in for src/main/java/app/core/ResultCallback.java, which is left out of the
// build until what its locale change names (MainActivity, SplashActivity, SharedCache,
// OnDemandFeedLoader) compiles. It holds only DEFAULT and the recent-songs branch (the default
// mode), copied from that file unchanged. Whoever brings the real ResultCallback into the build
// deletes this file in the same commit.
package app.core;

import app.model.TrackInfo;
import app.network.NetworkRequest;
import app.network.ResultListener;
import app.util.ImageUtils;

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface;
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface;

import java.util.ArrayList;
import java.util.List;

public final class ResultCallback implements ResultListener {
    public static final ResultCallback DEFAULT = new ResultCallback(0);
    public final int mode;

    public ResultCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public void onResult(Object obj) {
        RecentSongsInterface recentSongs = (RecentSongsInterface) obj;
        z8.k.f(recentSongs, "result");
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
            RecentSongsCache.songsSubject.d(songs);
            if (RecentSongsCache.resources.getBoolean(2131034137)) {
                for (TrackInfo song : songs) {
                    String cachedArtwork = (String) RecentSongsCache.artworkUrls.get(song.toString());
                    if (cachedArtwork != null && cachedArtwork.length() != 0) {
                        RecentSongsCache.setArtwork(song, cachedArtwork);
                        continue;
                    }
                    String artworkUrl = ImageUtils.getArtworkSearchUrl(song);
                    if (artworkUrl != null) {
                        NetworkRequest request = new NetworkRequest(4);
                        request.url = artworkUrl;
                        request.callback = new SongCallback(song, 1);
                        request.submit();
                    }
                }
            }
        }
    }

    @Override
    public void onError(Exception exc) {
        m9.d_2.a.d(exc);
    }
}
