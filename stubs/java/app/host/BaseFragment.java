// Stand-in for androidx.fragment.app.Fragment under an invented name (app.host.BaseFragment), which
// the view-model providers take as the fragment whose default factory they fall back on: it extends
// the real Fragment, and N1.u_2, the app's fragments' base, extends it.
package app.host;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
