// Stand-in for androidx.fragment.app.FragmentHostCallback under its R8 name (N1.x): J = its host
// activity's view model store owner (P = the store).
package N1;

public class x {
    public Owner J;

    public static class Owner {
        public androidx.lifecycle.ViewModelStore P;
    }
}
