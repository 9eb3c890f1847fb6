// Stand-in for androidx.fragment.app.BackStackRecord (the FragmentTransaction a FragmentManager
// makes) under its R8 name (N1.a_2): new a_2(manager) is beginTransaction(), and its renamed
// operations hand on to the real transaction: e = add (op 1, OP_ADD), g = remove, d = commit.
package N1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(L_2 fragmentManager) {
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    /** doAddOp(containerId, fragment, tag, op): op 1 adds, op 2 replaces. */
    public void e(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    /** remove(fragment). */
    public void g(Fragment fragment) {
        transaction.remove(fragment);
    }

    /** commitInternal(allowStateLoss): commit, or commitAllowingStateLoss. */
    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
