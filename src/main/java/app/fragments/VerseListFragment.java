/*
 * onCreateView inflates the layout, requires both the list and a progress bar, and keeps only the
 * root and the list in binding. onViewCreated gives the list a linear layout manager and an
 * adapter that starts empty. It then subscribes a FragmentObserver to the view model's items for
 * as long as the view lives.
 */
package app.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinorel.core.R;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import app.databinding.ItemListBinding;
import app.models.VerseListViewModel;
import app.ui.adapters.VerseAdapter;
import app.viewmodel.ViewModelLocator;

/**
 * Screen with a vertical VerseAdapter list that is filled from VerseListViewModel.items once the
 * view exists.
 */
public final class VerseListFragment extends MenuItemFragment {
    /**
     * Set by onCreateView; onViewCreated depends on it and throws an uninitialized-property error
     * if it is missing.
     */
    public ItemListBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_bible_verse, container, false);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.bible_verse_list);
        if (recyclerView != null) {
            // The progress bar must be present for inflation to succeed, but it is not stored in
            // the binding.
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
            if (progressBar != null) {
                RelativeLayout root = (RelativeLayout) view;
                this.binding = new ItemListBinding(root, recyclerView);
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.progress_bar)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.bible_verse_list)));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemListBinding listBinding = binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = listBinding.recyclerView;
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so
        // item changes need not relayout the whole list.
        recyclerView.setHasFixedSize(true);
        Context recyclerContext = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerContext));
        ItemListBinding adapterBinding = binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context context = getContext();
        EmptyList emptyList = EmptyList.INSTANCE;
        // The adapter starts with Kotlin's shared empty list; nothing in this file adds items to
        // the adapter directly.
        VerseAdapter verseAdapter = new VerseAdapter(context, emptyList, 0);
        // items yields a LiveData through getValue(), and observing it with the view lifecycle
        // owner removes the subscription when the view is destroyed.
        adapterBinding.recyclerView.setAdapter(verseAdapter);
        ((LiveData) ((VerseListViewModel) new ViewModelLocator(this).get(VerseListViewModel.class)).items.getValue())
                .observe(getViewLifecycleOwner(), new FragmentObserver(this, 0));
    }
}
