/*
 * Reacts to values pushed from several sources, with kind choosing both how d handles a value and
 * what target is: 0 takes a song list for a PlayerServiceV2, 1 an app-feed string for a
 * SplashActivity, 2 and 3 a Station for a RadioPlayerFragment or NavDrawerHeaderView, 4 a
 * PlaybackState for a PlayerViewModel, and any other kind a podcast feed map for a
 * PodcastListViewModel. target is cast per kind, so a mismatched pair fails with
 * ClassCastException. onError handles failures per kind, and only kind 1 still leaves the splash
 * screen there. Any throwable inside d, including a checked IOException from the feed write, is
 * rethrown unchanged.
 */
package app.core;

import bindings.RadioPlayerBinding;
import app.preroll.PrerollTrigger;
import app.feed.AppFeedUtils;
import app.model.PlaybackState;
import app.model.PlayerViewModel;
import app.podcasts.PodcastListViewModel;
import app.model.TrackInfo;
import app.sorting.ItemComparator;
import app.util.ImageUtils;
import com.prinorel.core.R;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import timber.log.Timber;
import ui.views.NavDrawerHeaderView;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.ImageView;

import com.google.gson.GsonBuilder;
import com.norlazo.models.AppBaseModel;
import com.norlazo.models.Station;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.utils.MenuItemDeserialiser;
import com.prinorel.core.services.PlayerServiceV2;
import com.prinorel.core.ui.MainActivity;
import com.prinorel.core.ui.SplashActivity;
import com.prinorel.core.ui.fragments.RadioPlayerFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;

public final class UpdateObserver extends e8.a_2 {
    /**
     * Fixed at construction; selects the branch in b, d and onError for the object's whole life.
     */
    public final int kind;
    public final Object target;

    public UpdateObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void cancel() {
    }

    private final void reset() {
    }

    private final void pause() {
    }

    private final void stop() {
    }

    @Override
    public final void b() {
        // Only kind 1 logs on completion; every other kind does nothing.
        switch (kind) {
            case 0:
                break;
            case 1:
                Timber.d("onComplete()");
                break;
            default:
                return;
        }
    }

    @Override
    public final void d(Object obj) {
        try {
            Activity activity = null;
            Object target = this.target;
            switch (this.kind) {
                case 0: {
                    List songs = (List) obj;
                    Intrinsics.checkNotNullParameter(songs, "songs");
                    // An empty list changes nothing; otherwise the first entry sets the service's
                    // current title and artist.
                    if (!songs.isEmpty()) {
                        TrackInfo song = (TrackInfo) songs.get(0);
                        PlayerServiceV2 service = (PlayerServiceV2) target;
                        service.currentTitle = song.title;
                        service.currentArtist = song.artist;
                        song.refresh();
                        int i = PlayerServiceV2.DEFAULT_FLAGS;
                        e3.z_2 notifManager = service.playerNotifManager;
                        if (notifManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playerNotifManager");
                            throw null;
                        }
                        // When notifManager.r is set, message 0 goes to its handler only if none
                        // is already queued, so a burst of updates leaves a single pending
                        // message.
                        if (notifManager.r) {
                            Handler handler = notifManager.f;
                            if (!handler.hasMessages(0)) {
                                handler.sendEmptyMessage(0);
                            }
                        }
                    }
                    return;
                }
                case 1: {
                    String update = (String) obj;
                    Intrinsics.checkNotNullParameter(update, "update");
                    int length = update.length();
                    SplashActivity splashActivity = (SplashActivity) target;
                    // An empty string skips parsing and saving but still reaches the pre-roll or
                    // main-screen step below.
                    if (length > 0) {
                        Intrinsics.checkNotNullParameter(splashActivity, "context");
                        // MenuItemDeserialiser is registered for MenuItemModel so Gson builds menu
                        // items through it. Malformed JSON throws JsonSyntaxException, which goes
                        // to rethrow and skips the navigation below.
                        AppBaseModel model = new GsonBuilder()
                                .registerTypeAdapter(MenuItemModel.class, new MenuItemDeserialiser()).create()
                                .fromJson(update, AppBaseModel.class);
                        if (model != null) {
                            // The parsed model replaces AppFeedUtils.appModel before the raw JSON
                            // is written to APP_FEED in the app's files directory, overwriting any
                            // earlier copy.
                            AppFeedUtils.appModel = model;
                            File file = new File(splashActivity.getFilesDir(), "APP_FEED");
                            Charset charset = Charsets.UTF_8;
                            Intrinsics.checkNotNullParameter(charset, "charset");
                            // The raw text is saved as UTF-8 bytes, exactly as received.
                            byte[] bytes = update.getBytes(charset);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            // closeFinally runs on both paths: with the failure when the write throws,
                            // and with null on success.
                            try {
                                fileOutputStream.write(bytes);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(fileOutputStream, e);
                                }
                            }
                            CloseableKt.closeFinally(fileOutputStream, null);
                        }
                    }
                    // When showPreRollIfNeeded returns false, navigateToMain is called here
                    // instead.
                    if (!splashActivity.showPreRollIfNeeded(PrerollTrigger.Splash)) {
                        splashActivity.navigateToMain();
                    }
                    return;
                }
                case 2: {
                    Station station = (Station) obj;
                    Intrinsics.checkNotNullParameter(station, "update");
                    RadioPlayerFragment fragment = (RadioPlayerFragment) target;
                    // With no context the images are skipped, yet v() is asked again below and the
                    // title is still set if it then returns a MainActivity.
                    Context context = fragment.v();
                    if (context != null) {
                        String stationLogoImageURL = station.getStationLogoImageURL();
                        RadioPlayerBinding binding = fragment.binding;
                        // binding must be assigned before updates arrive, or an
                        // UninitializedPropertyAccessException is thrown.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imageView = (ImageView) binding.stationLogo;
                        Intrinsics.checkNotNullExpressionValue(imageView, "stationLogoImv");
                        ImageUtils.loadInto(context, stationLogoImageURL, imageView, R.drawable.logo_station_placeholder);
                        // The background image is loaded only when player_blurred_cover_background
                        // is false.
                        if (!fragment.y().getBoolean(R.bool.player_blurred_cover_background)) {
                            String backgroundImageURL = station.getBackgroundImageURL();
                            RadioPlayerBinding binding1 = fragment.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ImageView backgroundView = (ImageView) binding1.playerBg;
                            Intrinsics.checkNotNullExpressionValue(backgroundView, "playerBgImv");
                            ImageUtils.loadInto(context, backgroundImageURL, backgroundView, 0);
                        }
                    }
                    Context context1 = fragment.v();
                    if (context1 instanceof MainActivity) {
                        activity = (MainActivity) context1;
                    }
                    if (activity != null) {
                        activity.setTitle(station.getStationName());
                    }
                    return;
                }
                case 3: {
                    Station station = (Station) obj;
                    Intrinsics.checkNotNullParameter(station, "update");
                    NavDrawerHeaderView.onStationChanged((NavDrawerHeaderView) target, station);
                    return;
                }
                case 4: {
                    PlaybackState state = (PlaybackState) obj;
                    Intrinsics.checkNotNullParameter(state, "update");
                    ((PlayerViewModel) target).stateSubject.postValue(state);
                    return;
                }
                default: {
                    HashMap feeds = (HashMap) obj;
                    Intrinsics.checkNotNullParameter(feeds, "update");
                    PodcastListViewModel viewModel = (PodcastListViewModel) target;
                    String feedUrl = viewModel.podcastUrl;
                    // Only the feed stored under this view model's podcastUrl is applied; a null
                    // URL or a map without that key leaves the view model unchanged.
                    if (feedUrl != null) {
                        PodcastFeed feed = (PodcastFeed) feeds.get(feedUrl);
                        if (feed != null) {
                            List items = feed.items;
                            if (items != null) {
                                // sortWith reorders the list in place, so the list held inside the
                                // PodcastFeed is sorted too; the same list object is then set on
                                // podcasts and kept in items.
                                CollectionsKt.sortWith(items, new ItemComparator(8));
                                viewModel.podcasts.setValue(items);
                                viewModel.items = items;
                            }
                        }
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            // rethrow never returns, because its own throw raises th as it is, so this outer throw
            // is never reached.
            throw rethrow(th);
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(e, "e");
                e.printStackTrace();
                return;
            // Kind 1 still leaves the splash screen after a feed error, through the same pre-roll
            // check as a successful update, with AppFeedUtils.appModel left as it was.
            case 1: {
                Intrinsics.checkNotNullParameter(e, "e");
                e.printStackTrace();
                PrerollTrigger trigger = PrerollTrigger.Splash;
                SplashActivity activity = (SplashActivity) target;
                if (!activity.showPreRollIfNeeded(trigger)) {
                    activity.navigateToMain();
                }
                return;
            }
            case 2:
                Intrinsics.checkNotNullParameter(e, "e");
                Timber.e(e);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(e, "e");
                e.printStackTrace();
                return;
            // Kind 4 drops the error without logging it.
            case 4:
                Intrinsics.checkNotNullParameter(e, "e");
                return;
            default:
                Intrinsics.checkNotNullParameter(e, "e");
                e.printStackTrace();
                return;
        }
    }

    // Lets checked exceptions from the file write escape without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown
        // unchanged.
        throw (T) thrown;
    }
}
