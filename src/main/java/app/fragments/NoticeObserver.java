/*
 * Receives each notice list from the query chain and shows it in the bound RecyclerView. Each
 * delivery installs a new MixedModeAdapter, with the fragment as its listener. An empty list or an
 * error leaves the list hidden.
 */
package app.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemListBinding;
import app.ui.adapters.MixedModeAdapter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeObserver extends e8.a_2 {
    public final ItemListBinding binding;
    public final NoticeListFragment fragment;

    public NoticeObserver(ItemListBinding binding, NoticeListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void d(Object object) {
        List list = (List) object;
        Intrinsics.checkNotNullParameter(list, "notices");
        ItemListBinding listBinding = this.binding;
        RecyclerView recyclerView = listBinding.list;
        N1.u_2 host = this.fragment;
        // A new adapter is built for every emission, replacing the previous one rather than
        // updating it.
        MixedModeAdapter adapter = new MixedModeAdapter(host.getContext(), list);
        adapter.listener = host;
        recyclerView.setAdapter(adapter);
        boolean empty = list.isEmpty();
        // INVISIBLE rather than GONE keeps the list's space in the layout, so an empty result
        // shows only the background.
        listBinding.list.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public final void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "e");
        this.binding.list.setVisibility(View.INVISIBLE);
        // The error is only printed; no message is shown to the user.
        throwable.printStackTrace();
    }
}
