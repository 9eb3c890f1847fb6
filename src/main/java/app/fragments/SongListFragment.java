/*
 * Inflates the recent-songs list and checks that both required child views exist. It then sets up
 * a vertical RecyclerView whose first adapter is replaced by SongsObserver each time SongViewModel
 * publishes a song list.
 */
package app.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.prinorel.core.R;

import com.prinorel.core.ui.views.AdvertHeaderView;

import app.databinding.ItemListBinding;
import app.ui.adapters.SongAdapter;
import app.viewmodels.SongViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SongListFragment extends MenuItemFragment {
   @Override
   public final View K(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_recent_songs, group, false);
      // Id reported when a required child view is missing
      int missingId = R.id.advert_header;
      if ((AdvertHeaderView) ViewBindings.findChildViewById(view, R.id.advert_header) != null) {
         missingId = R.id.songs_list;
         RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.songs_list);
         if (recyclerView != null) {
            RelativeLayout root = (RelativeLayout) view;
            ItemListBinding binding = new ItemListBinding(root, recyclerView);
            // Fixed size tells the RecyclerView that adapter content changes do not alter its own
            // size, so it can skip re-measuring.
            recyclerView.setHasFixedSize(true);
            recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
            Context context = getContext();
            m8.t emptySongs = m8.t.F;
            // This adapter is only the starting one; SongsObserver replaces it with a new adapter
            // on every emission.
            recyclerView.setAdapter(new SongAdapter(context, emptySongs));
            ((SongViewModel) new ViewModelProvider(this).get(SongViewModel.class)).getSongs().observe(A(), new SongsObserver(binding, this));
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
         }
      }

      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
}
