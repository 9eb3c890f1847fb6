// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under its R8 name (u1.x). The insets
// listener R8 merged into versioning.Dispatcher was materialize's ScrimInsetsRelativeLayout's own,
// which the served layout installs itself, so nothing is left to implement here.
package u1;

public interface x {
}
