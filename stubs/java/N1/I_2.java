// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo under its R8 name (N1.I_2):
// F = the waiting fragment's who, G = its request code.
package N1;

public class I_2 {
    public final String F;
    public final int G;

    public I_2(String who, int requestCode) {
        this.F = who;
        this.G = requestCode;
    }
}
