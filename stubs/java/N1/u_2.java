// Stand-in for androidx.fragment.app.Fragment under its R8 name (N1.u_2): extends the real Fragment (through
// app.host.BaseFragment) and maps its callbacks onto the renamed ones the app's fragments override, J(bundle) = onCreate,
// K(inflater, container) = onCreateView, T(view) = onViewCreated (the Kotlin fragments override
// onFragmentCreated, onCreateView(inflater, container) and onViewCreated(view) instead, which the
// renamed ones hand on to). The renamed getters hand on to the real ones. Fields the app reads
// directly are kept in step: K = arguments (set before J runs and by c0), j0 = view (set before T
// runs), o0 = the cached layout inflater, s0 = the lifecycle, whose a(observer) is addObserver.
package N1;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class u_2 extends app.host.BaseFragment {
    /** getArguments(). */
    public Bundle K;
    /** getView(). */
    public View j0;
    /** The host (mHost), as the view-model lookup R8 inlined reads it; null when not known. */
    public x X;
    /** The layout inflater, once O has made it. */
    public LayoutInflater o0;
    /** getLifecycle(), whose a(observer) is addObserver. */
    public final LifecycleHandle s0 = new LifecycleHandle(getLifecycle());
    private V_2 viewOwner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        K = getArguments();
        J(savedInstanceState);
    }

    /** onCreate. */
    public void J(Bundle savedInstanceState) {
        onFragmentCreated(savedInstanceState);
    }

    /** onCreate, as the Kotlin fragments name it. */
    public void onFragmentCreated(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return K(inflater, container);
    }

    /** onCreateView. */
    public View K(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /** onCreateView, as the Kotlin fragments name it. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        j0 = view;
        T(view);
    }

    /** onViewCreated. */
    public void T(View view) {
        onViewCreated(view);
    }

    /** onViewCreated, as the Kotlin fragments name it. */
    public void onViewCreated(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        j0 = null;
    }

    /** getViewLifecycleOwner(), one wrapper per view lifecycle. */
    public V_2 A() {
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        if (viewOwner == null || viewOwner.owner != owner) {
            viewOwner = new V_2(owner);
        }
        return viewOwner;
    }

    /** onActivityResult(requestCode, resultCode, data). */
    public void H(int requestCode, int resultCode, android.content.Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    /** onGetLayoutInflater(savedInstanceState). */
    public LayoutInflater O(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }

    /** requireActivity(). */
    public final FragmentActivity X() {
        return requireActivity();
    }

    /** requireContext(). */
    public final Context Y() {
        return requireContext();
    }

    /** setArguments(bundle). */
    public void c0(Bundle bundle) {
        setArguments(bundle);
        K = bundle;
    }

    /** getActivity(). */
    public final FragmentActivity t() {
        return getActivity();
    }

    /** getChildFragmentManager(): the fragments these callers add go into this fragment's own layout. */
    public final L_2 u() {
        return new L_2(getChildFragmentManager());
    }

    /** getContext(). */
    public final Context v() {
        return getContext();
    }

    /** getResources(). */
    public final Resources y() {
        return getResources();
    }

    /** getString(resId). */
    public final String z(int resId) {
        return getString(resId);
    }

    /** A fragment's lifecycle under the name the app uses: a(observer) = addObserver. */
    public static final class LifecycleHandle {
        public final Lifecycle lifecycle;

        public LifecycleHandle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        /** addObserver. */
        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
