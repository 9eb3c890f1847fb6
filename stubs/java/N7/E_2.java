// Stand-in for com.squareup.picasso.Request.Builder under its R8 name (N7.E_2), as the app sets its
// fields directly (inlined RequestCreator calls): J = purgeable, L = the list of transformations.
// N7.G_2 hands them on to the real RequestCreator when the request is started.
package N7;

import java.util.List;

public final class E_2 {
    /** purgeable. */
    public boolean J;
    /** transformations (com.squareup.picasso.Transformation), or null. */
    public List<Object> L;
}
