package app.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.config.PrefsHolder;
import app.core.CastManager;
import app.core.MetadataRepository;
import app.core.RecentSongsCache;
import app.core.StationState;
import app.events.EventBus;
import app.measurement.MultiListenerAdapter;

import androidx.fragment.app.FragmentActivity;

import com.norlazo.models.Station;

import com.prinorel.core.R;

import playback.PlayerAction;
import kotlin.jvm.internal.Intrinsics;

public final class StationListFragment extends MenuItemFragment {
    public MultiListenerAdapter binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false; the inflated root is returned as the fragment's view.
        View view = layoutInflater.inflate(R.layout.fragment_stations, viewGroup, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView recyclerView = (RecyclerView) view;
        this.binding = new MultiListenerAdapter(recyclerView, recyclerView, 13);
        return recyclerView;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Posted so the adapter is set on the UI thread after this call returns. binding was
        // assigned in onCreateView.
        view.post(new TaskRunner(this, 0, view));
    }

    /**
     * Makes the tapped station the current one: saves its index as STATION_SELECTION, tells the
     * screens that follow the station, reads its song now playing and its recent songs (as
     * ResultCallback.changeLocale does), plays it, and rebuilds the main
     * screen (its menus are the current station's).
     */
    public final void onStationSelected(Station station) {
        Intrinsics.checkNotNullParameter(station, "station");
        PrefsHolder.prefs.edit().putInt("STATION_SELECTION", station.getStationInd()).apply();
        StationState.currentStation = station;
        StationState.refresh();
        RecentSongsCache.songsSubject.d(m8.t.F);
        RecentSongsCache.reload();
        MetadataRepository.fetchMetadata();
        // While casting, the rebuilt screen's play-on-start Play loads the new station on the
        // receiver: a Play now would load it and that one would pause it again.
        if (EventBus.isCasting()) {
            CastManager.castInitialized = true;
        } else {
            EventBus.post(PlayerAction.Play);
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.recreate();
        }
    }
}
