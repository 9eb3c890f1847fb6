// Stand-in for androidx.fragment.app.DialogFragment under its R8 name (N1.n_2): extends the real
// DialogFragment and maps its callbacks onto the renamed ones as N1.u_2 does for Fragment
// (J = onCreate, K = onCreateView, T = onViewCreated). Fields the app sets or reads directly are kept
// in step: F0 = style and G0 = theme, which J sets as setStyle would and which are handed on to
// setStyle after it; M0 = the dialog (set before T runs); K = arguments; j0 = view; s0 = the
// lifecycle, whose a(observer) is addObserver.
package N1;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class n_2 extends DialogFragment {
    /** The dialog style (mStyle). */
    public int F0;
    /** The dialog theme (mTheme). */
    public int G0;
    /** getDialog(). */
    public Dialog M0;
    /** getArguments(). */
    public Bundle K;
    /** getView(). */
    public View j0;
    /** getLifecycle(), whose a(observer) is addObserver. */
    public final u_2.LifecycleHandle s0 = new u_2.LifecycleHandle(getLifecycle());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        K = getArguments();
        J(savedInstanceState);
        setStyle(F0, G0);
    }

    /** onCreate. */
    public void J(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return K(inflater, container);
    }

    /** onCreateView. */
    public View K(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        j0 = view;
        M0 = getDialog();
        T(view);
    }

    /** onViewCreated. */
    public void T(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        j0 = null;
    }

    /** requireContext(). */
    public final Context Y() {
        return requireContext();
    }

    /** getActivity(). */
    public final FragmentActivity t() {
        return getActivity();
    }
}
