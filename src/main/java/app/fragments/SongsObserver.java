package app.fragments;

import java.util.List;

import androidx.lifecycle.Observer;

import app.databinding.ItemListBinding;
import app.ui.adapters.SongAdapter;

public final class SongsObserver implements Observer {
   public final ItemListBinding binding;
   public final SongListFragment owner;

   public SongsObserver(ItemListBinding binding, SongListFragment owner) {
      this.binding = binding;
      this.owner = owner;
   }

   /**
    * Every emission installs a new SongAdapter over the new list instead of updating the current
    * one.
    */
   @Override
   public final void onChanged(Object value) {
      List songs = (List) value;
      ItemListBinding itemBinding = this.binding;
      z8.k.f(itemBinding, "$binding");
      SongListFragment fragment = this.owner;
      z8.k.f(fragment, "this$0");
      z8.k.f(songs, "songs");
      SongAdapter adapter = new SongAdapter(fragment.v(), songs);
      itemBinding.recyclerView.setAdapter(adapter);
   }
}
