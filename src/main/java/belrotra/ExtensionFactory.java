/*
 * Creates an adapter extension for a given fast adapter: kind 0 gives a SelectExtensionImpl and
 * every other kind an N6.b_2.
 */
package belrotra;

import I6.e_2;
import I6.g_2;

public final class ExtensionFactory {
    public final int kind;

    public ExtensionFactory(int kind) {
        this.kind = kind;
    }

    public final g_2 create(e_2 fastAdapter) {
        switch (kind) {
            case 0:
                return new SelectExtensionImpl(fastAdapter);
            default:
                return new N6.b_2(fastAdapter);
        }
    }
}
