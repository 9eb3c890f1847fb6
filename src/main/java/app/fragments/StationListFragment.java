package app.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.measurement.MultiListenerAdapter;

public final class StationListFragment extends MenuItemFragment {
    public MultiListenerAdapter binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        z8.k.f(layoutInflater, "inflater");
        // attachToRoot is false; the inflated root is returned as the fragment's view.
        View view = layoutInflater.inflate(2131558472, viewGroup, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView recyclerView = (RecyclerView) view;
        this.binding = new MultiListenerAdapter(recyclerView, recyclerView, 13);
        return recyclerView;
    }

    @Override
    public final void onViewCreated(View view) {
        z8.k.f(view, "view");
        // Posted so the adapter is set on the UI thread after this call returns. binding was
        // assigned in onCreateView.
        view.post(new TaskRunner(this, 0, view));
    }
}
