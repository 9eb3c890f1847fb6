// Stand-in for com.google.android.datatransport.cct.CCTDestination's constants under their R8 name
// (k4.a_2): e is the legacy destination (CCTDestination.LEGACY_INSTANCE).
package k4;

import com.google.android.datatransport.cct.CCTDestination;

public final class a_2 {
    public static final CCTDestination e = CCTDestination.LEGACY_INSTANCE;

    private a_2() {
    }
}
