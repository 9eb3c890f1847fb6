// Stand-in for androidx.core's FileProvider.SimplePathStrategy under an invented name (private in the
// served library): the provider's authority and its named roots (name -> canonical folder), filled
// by PhotoFileProvider.parsePathStrategy.
package app.provider;

import java.io.File;
import java.util.HashMap;

public final class PathStrategy {
    public final String authority;
    public final HashMap roots = new HashMap();

    public PathStrategy(String authority) {
        this.authority = authority;
    }
}
