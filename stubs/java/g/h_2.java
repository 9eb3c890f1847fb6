// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its R8 name (g.h_2), as a fragment host
// can be one.
package g;

public interface h_2 {
}
