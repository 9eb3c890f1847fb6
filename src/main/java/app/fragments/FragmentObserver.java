/*
 * One androidx Observer class serves three fragments, picked by kind. Kind 0 fills a
 * VerseListFragment's list from a BibleVerseListContent. Kind 1 records a PlaybackState on a
 * PodcastMiniPlayerFragment, updates its play/pause icon and may start PlayerServiceV2. Any other
 * kind shows the first TrackInfo of a list on a RadioPlayerFragment, together with its cover.
 * fragment is cast to the type the kind expects, so a mismatched pair throws ClassCastException,
 * and value must match in the same way. Each branch throws UninitializedPropertyAccessException
 * when the target's binding is null.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.context.AppContext;
import app.core.StationState;
import app.databinding.ItemListBinding;
import app.events.EventBus;
import app.model.PlaybackState;
import app.model.TrackInfo;
import bindings.RadioPlayerBinding;
import app.ui.adapters.VerseAdapter;
import app.podcasts.ChromeCastController;
import com.prinorel.core.R;

import com.prinorel.core.RadioServersSkinsApp;
import com.prinorel.core.network.responses.bible_verse.BibleVerseListContent;
import com.prinorel.core.network.responses.bible_verse.Verse;
import com.prinorel.core.services.PlayerServiceV2;
import com.prinorel.core.ui.fragments.RadioPlayerFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class FragmentObserver implements Observer {

  /**
   * Picks the branch in onChanged and never changes after construction. 0 and 1 are matched
   * exactly, and every other value takes the track branch.
   */
  public final int kind;
  public final BaseLifecycleFragment fragment;

  public FragmentObserver(final BaseLifecycleFragment baseFragment, final int kind) {
    this.kind = kind;
    this.fragment = baseFragment;
  }

  @Override
  public final void onChanged(final Object value) {
    final BaseLifecycleFragment fragment = this.fragment;

    switch (kind) {

      case 0:
        // A null content fails the checkNotNullParameter call below before anything is shown.
        final BibleVerseListContent content = (BibleVerseListContent) value;
        final VerseListFragment verseListFragment = (VerseListFragment) fragment;
        Intrinsics.checkNotNullParameter(verseListFragment, "this$0");
        Intrinsics.checkNotNullParameter(content, "content");
        final ItemListBinding binding = verseListFragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }

        // getContext() returns null when the fragment isn't attached; that value goes to
        // VerseAdapter unchanged.
        final Context activityContext = verseListFragment.getContext();
        final List<Verse> verses = content.getVerses();
        final ItemListBinding sizeBinding = verseListFragment.binding;

        if (sizeBinding != null) {
          // items take two thirds of the list's measured height
          final int recycleViewHeight = (int) (sizeBinding.recyclerView.getMeasuredHeight() * 0.66);
          // The product is truncated to an int: a list measured at 900 px passes 594, and one at
          // 1000 px passes 660. Before the list is measured, its height is 0.
          final VerseAdapter adapter = new VerseAdapter(
              activityContext,
              verses,
              recycleViewHeight);
          // VerseListFragment receives the adapter's item clicks.
          adapter.clickListener = verseListFragment;
          binding.recyclerView.setAdapter(adapter);

          final ItemListBinding listBinding = verseListFragment.binding;
          if (listBinding != null) {
            // The list is shown only after its adapter is set.
            listBinding.recyclerView.setVisibility(View.VISIBLE);
            return;
          }
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;

      case 1:
        final PlaybackState playbackState = (PlaybackState) value;
        final PodcastMiniPlayerFragment podcastMiniPlayerFragment = (PodcastMiniPlayerFragment) fragment;
        Intrinsics.checkNotNullParameter(podcastMiniPlayerFragment, "this$0");
        Intrinsics.checkNotNullParameter(playbackState, "it");
        // The latest state is stored before the icon is updated, even if binding turns out to be
        // null.
        podcastMiniPlayerFragment.playback = playbackState;
        final ChromeCastController miniPlayerBinding = podcastMiniPlayerFragment.binding;

        if (miniPlayerBinding != null) {
          // The icon is ic_pause while EventBus.isPlaying reports playing, and ic_play otherwise.
          // Here messageHandler is the mini player's ImageView.
          final int imageResourceId = EventBus.isPlaying(playbackState) ? R.drawable.ic_pause : R.drawable.ic_play;
          ((ImageView) miniPlayerBinding.messageHandler).setImageResource(imageResourceId);
          if (EventBus.isPlaying(playbackState)) {
            final boolean playing = EventBus.isPlaying(playbackState);
            // The service starts only while the podcast plays and neither radio nor casting is
            // active. So the "EXTRA_TOGGLE_PODCAST_PROGRESS_UPDATES" extra is always true when
            // sent.
            if (!EventBus.isRadioPlaying() && !EventBus.isCasting()) {
              final RadioServersSkinsApp app = RadioServersSkinsApp.instance;
              final Context appContext = AppContext.get();
              final Intent localIntent = new Intent(appContext, PlayerServiceV2.class);
              localIntent.putExtra("EXTRA_TOGGLE_PODCAST_PROGRESS_UPDATES", playing);
              EventBus.startService(localIntent);
            }
          }

          return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;

      default:
        // This is an unchecked cast; a null list is allowed and is only logged.
        final List<TrackInfo> tracks = (List<TrackInfo>) value;
        final RadioPlayerFragment radioPlayerFragment = (RadioPlayerFragment) fragment;
        Intrinsics.checkNotNullParameter(radioPlayerFragment, "this$0");
        // Logs the track count, e.g. "Songs: 3", or "Songs: null" for a null list.
        final String tracksString = "Songs: " +
            Objects.toString(tracks != null ? tracks.size() : null);
        Timber.d(tracksString);

        // Only the first track is shown. A null or empty list, or a null first entry, leaves the
        // player views as they were.
        if (tracks != null && !tracks.isEmpty()) {
          final TrackInfo firstTrack = tracks.get(0);
          if (firstTrack != null) {
            RadioPlayerBinding playerBinding = radioPlayerFragment.binding;

            if (playerBinding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }

            ((TextView) playerBinding.titleText).setText(firstTrack.title);
            playerBinding = radioPlayerFragment.binding;
            if (playerBinding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }

            ((TextView) playerBinding.artistText).setText(firstTrack.artist);

            final String coverUrl = firstTrack.getCoverUrl();
            final l8.m_2 result;

            // A null or empty cover URL skips the image requests and leaves result null, which
            // selects the default cover below.
            if (coverUrl != null && coverUrl.length() != 0) {
              // The cover is requested into coverImage, with StationState.defaultCover passed to
              // both f and b.
              final N7.G_2 coverRequest = N7.A_2.f(radioPlayerFragment.getActivity()).d(coverUrl);
              coverRequest.c = true;
              coverRequest.f(StationState.defaultCover);
              coverRequest.b(StationState.defaultCover);
              playerBinding = radioPlayerFragment.binding;

              if (playerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }

              coverRequest.e((ImageView) playerBinding.coverImage);

              // optional blurred, enlarged and tinted copy of the cover as background
              if (radioPlayerFragment.getResources().getBoolean(R.bool.player_blurred_cover_background)) {
                // The background uses a second request for the same URL, with a j8.a_2 added to
                // the list held in options.L.
                final N7.G_2 blurRequest = N7.A_2.f(radioPlayerFragment.getActivity())
                    .d(coverUrl);
                blurRequest.c = true;
                final N7.E_2 options = blurRequest.b;
                options.J = true;

                final Context context = radioPlayerFragment.requireContext();
                final j8.a_2 blur = new j8.a_2();
                blur.a = context.getApplicationContext();
                blur.b = 25;
                blur.c = 1;

                // A blur whose a() returns null is rejected with IllegalArgumentException before
                // it is added.
                if (blur.a() == null) {
                  throw new IllegalArgumentException("Transformation key must not be null.");
                }

                // options.L is created on first use with room for two entries, and then the blur
                // is appended.
                if ((ArrayList) options.L == null) {
                  options.L = new ArrayList<>(2);
                }

                ((ArrayList) options.L).add(blur);
                blurRequest.f(StationState.defaultCover);
                blurRequest.b(StationState.defaultCover);
                playerBinding = radioPlayerFragment.binding;

                if (playerBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }

                blurRequest.e((ImageView) playerBinding.backgroundImage);
                playerBinding = radioPlayerFragment.binding;
                if (playerBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }

                ((ImageView) playerBinding.backgroundImage).setScaleX(1.3f);
                playerBinding = radioPlayerFragment.binding;

                if (playerBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }

                ((ImageView) playerBinding.backgroundImage).setScaleY(1.3f);
                playerBinding = radioPlayerFragment.binding;
                if (playerBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }

                final int filterColor = radioPlayerFragment.getResources().getColor(R.color.player_cover_tint);
                ((ImageView) playerBinding.backgroundImage).setColorFilter(filterColor);
              }

              // result only records that the cover branch ran.
              result = l8.m_2.a;
            } else {
              result = null;
            }

            // result is null only when the track has no cover URL, or an empty one (its artwork
            // look-up found none). In that case the default cover is set directly.
            if (result == null) {
              playerBinding = radioPlayerFragment.binding;

              if (playerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }

              // Without a URL, the default cover resource is set straight into coverImage.
              final int placeholder = StationState.defaultCover;
              ((ImageView) playerBinding.coverImage).setImageResource(placeholder);
            }
          }
        }

    }
  }
}
