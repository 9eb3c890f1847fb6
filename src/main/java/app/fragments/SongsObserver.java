/*
 * Rebuilds the song list on each LiveData emission. The emitted value is cast to a List and
 * wrapped in a fresh SongAdapter, which replaces the RecyclerView's current adapter.
 */
package app.fragments;

import java.util.List;

import androidx.lifecycle.Observer;

import app.databinding.ItemListBinding;
import app.ui.adapters.SongAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SongsObserver implements Observer {
   public final ItemListBinding binding;
   public final SongListFragment owner;

   public SongsObserver(ItemListBinding binding, SongListFragment owner) {
      this.binding = binding;
      this.owner = owner;
   }

   @Override
   public final void onChanged(Object value) {
      List songs = (List) value;
      ItemListBinding itemBinding = this.binding;
      Intrinsics.checkNotNullParameter(itemBinding, "$binding");
      SongListFragment fragment = this.owner;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // A null emission fails this check before any adapter is created.
      Intrinsics.checkNotNullParameter(songs, "songs");
      SongAdapter adapter = new SongAdapter(fragment.getContext(), songs);
      itemBinding.recyclerView.setAdapter(adapter);
   }
}
