// Stand-in for Material's BottomNavigationView seen through its R8 member names: K is the item
// selected listener (private in NavigationBarView, so this subclass keeps it) and L a static the
// code reads and does not use. R8 merged the view's menu callback into the app's RadioDelegate, so
// each pick goes to RadioDelegate.onNavigationItemSelected (payload: this view), which finds the
// NavigationController through K; its "true" (no page for the item) leaves the item unchecked, as
// the library's callback answer does.
package app.navigation;

import android.content.Context;
import android.util.AttributeSet;

import app.radio.RadioDelegate;

public class BottomNavigationView extends com.google.android.material.bottomnavigation.BottomNavigationView {
    public static int L;
    public ItemSelectedListener K;

    public BottomNavigationView(Context context) {
        super(context);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        K = (ItemSelectedListener) listener;
        RadioDelegate menuCallback = new RadioDelegate(0, this);
        super.setOnItemSelectedListener(item -> !menuCallback.onNavigationItemSelected(null, item));
    }
}
