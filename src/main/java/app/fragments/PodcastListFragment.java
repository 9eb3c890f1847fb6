/*
 * Lists podcasts from PodcastListViewModel in a vertical RecyclerView and hosts one mini player
 * fragment. J reads the podcast URL argument and K inflates and checks the layout. T needs K's
 * binding; it wires the adapter, a LiveData observer and a feed subscription that onDestroyView
 * disposes. Search is offered only when the podcast_search flag is set. showPodcastMini reuses or
 * creates the mini player, and that player's close button clears it.
 */
package app.fragments;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.prinorel.core.R;

import com.prinorel.core.ui.views.AdvertHeaderView;

import app.core.OnDemandFeedLoader;
import app.core.UpdateObserver;
import app.holder.ProxyHolder;
import app.lambdas.CallbackDispatcher;
import app.listeners.QueryTextListener;
import app.podcasts.MediaMetadataHolder;
import app.podcasts.PodcastListViewModel;
import app.ui.adapters.ContentAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Displays the list of podcasts
 */
public final class PodcastListFragment extends MenuItemFragment implements u1.t {
    /**
     * Read from the ARGS_OUT_PODCAST_URL argument and null without arguments; T passes it to the
     * view model.
     */
    public String podcastUrl;

    public final kotlin.Lazy viewModel;
    /**
     * Root view plus the RecyclerView as payload; set by K, and T throws if it is still unset.
     */
    public ProxyHolder binding;
    /** This view's subscription to the shared feed subject, disposed with the view. */
    public UpdateObserver feedObserver;

    public PodcastListFragment() {
        super();
        // The view model is built on the first getValue. The store owner is resolved lazily with
        // LazyThreadSafetyMode.NONE, which takes no lock. The ViewModelLazy producers supply the
        // store, the factory and the creation extras, in that order.
        final OwnerProvider storeOwnerProducer = new OwnerProvider(1, this);
        final kotlin.Lazy owner$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, storeOwnerProducer);
        this.viewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PodcastListViewModel.class), new ViewModelStoreProvider(owner$delegate, 2), new ViewModelFactoryProvider(this, owner$delegate, 1), new ViewModelStoreProvider(owner$delegate, 3));
    }

    @Override
    public final void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        BaseBundle arguments = K;
        this.podcastUrl = arguments != null ? arguments.getString("ARGS_OUT_PODCAST_URL") : null;
    }

    @Override
    public final View K(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_podcasts, container, false);
        // The exception names the first required view not found, checked in the order
        // advert_header, podcast_list, progress_bar; the advert header and progress bar are only
        // checked, not kept.
        int missingId = R.id.advert_header;
        if ((AdvertHeaderView) ViewBindings.findChildViewById(view, R.id.advert_header) != null) {
            RelativeLayout root = (RelativeLayout) view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.podcast_list);
            if (recyclerView != null) {
                if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar) != null) {
                    binding = new ProxyHolder(root, recyclerView);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                } else {
                    missingId = R.id.progress_bar;
                }
            } else {
                missingId = R.id.podcast_list;
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void T(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        ProxyHolder holder = this.binding;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView recyclerView = (RecyclerView) holder.payload;
        // Tells RecyclerView that its own size does not depend on the adapter contents, so content
        // changes need no re-layout of the list itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        Context context = this.getContext();
        ContentAdapter adapter = new ContentAdapter(context);
        holder = this.binding;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((RecyclerView) holder.payload).setAdapter(adapter);
        adapter.listener = this;

        PodcastListViewModel podcastsModel = (PodcastListViewModel) this.viewModel.getValue();
        // Podcast list changes are observed with A() as lifecycle owner and forwarded to a
        // CallbackDispatcher bound to this fragment.
        podcastsModel.podcasts.observe(this.A(), new CallbackWrapper(new CallbackDispatcher(17, this), 0));
        PodcastListViewModel urlModel = (PodcastListViewModel) this.viewModel.getValue();
        urlModel.podcastUrl = this.podcastUrl;
        UpdateObserver updateObserver = new UpdateObserver(5, urlModel);

        Q7.i_2 scheduler = g8.f_2.c;

        // The observer is kept so onDestroyView can dispose it, which ends feed updates to the
        // model together with the view.
        OnDemandFeedLoader.feedSubject.b0(scheduler).Q(R7.b_2.a()).subscribe(updateObserver);
        this.feedObserver = updateObserver;
        // l checks the same flag before inflating the search menu.
        if (this.getResources().getBoolean(R.bool.podcast_search)) {
            FragmentActivity activity = this.requireActivity();
            N1.V_2 owner = this.A();
            activity.addMenuProvider(this, owner);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Ends the subscription made in T; each new view subscribes again.
        this.feedObserver.dispose();
    }

    @Override
    public final boolean a(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Every selected menu item is reported as handled.
        return true;
    }

    @Override
    public final void f(Menu menu) {
    }

    @Override
    public final void l(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        if (!this.getResources().getBoolean(R.bool.podcast_search)) {
            return;
        }

        menuInflater.inflate(R.menu.podcast_search_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Query text changes go to a QueryTextListener bound to this fragment; nothing is attached
        // if the item has no SearchView.
        if (searchView != null) {
            searchView.setOnQueryTextListener(new QueryTextListener(13, this));
        }

    }

    @Override
    public final void m(Menu menu) {
    }

    /**
     * Non-null once showPodcastMini has created a mini player; the mini player's close action sets
     * it back to null.
     */
    public PodcastMiniPlayerFragment miniFragment;

    public final void showPodcastMini(MediaMetadataHolder podcast) {
        // An existing mini player is updated in place. Otherwise a new one is created with the
        // podcast as the ARGS_PODCAST parcel, linked back through parent, and added to
        // podcast_mini_player_container under the tag PODCAST_MINI_FRAG.
        PodcastMiniPlayerFragment miniFragment = this.miniFragment;
        if (miniFragment != null) {
            // showPodcast throws unless that fragment's K has already set its binding.
            miniFragment.showPodcast(podcast);
        } else {
            Intrinsics.checkNotNullParameter(podcast, "podcast");
            PodcastMiniPlayerFragment fragment = new PodcastMiniPlayerFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARGS_PODCAST", podcast);
            fragment.c0(bundle);
            this.miniFragment = fragment;
            fragment.parent = this;
            N1.L_2 fragmentManager = this.u();
            N1.a_2 transaction = new N1.a_2(fragmentManager);
            transaction.e(R.id.podcast_mini_player_container, fragment, "PODCAST_MINI_FRAG", 1);
            transaction.d(false);
        }
    }

    /**
     * Shows the episode the player is already playing, when the list reopens on it, in the mini
     * player.
     */
    public final void showEpisode(MediaMetadataHolder episode) {
        // Takes the same reuse-or-create path as showPodcastMini.
        showPodcastMini(episode);
    }
}
