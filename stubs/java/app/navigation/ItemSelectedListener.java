// Stand-in for Material's NavigationBarView.OnItemSelectedListener under a renamed name: the
// listener the bottom navigation is given (BottomNavigationView.K). It extends the real listener
// type so it can be passed to setOnNavigationItemSelectedListener.
package app.navigation;

public interface ItemSelectedListener
        extends com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener {
}
