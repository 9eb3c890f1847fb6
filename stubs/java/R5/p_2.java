// Stand-in for a Firebase components internal (a lazy set's sink: a = pending providers, b = resolved
// values once initialized) under its R8 name; the served library keeps it internal, so this is a plain stand-in.
package R5;

import java.util.HashSet;
import java.util.Set;

public class p_2 {
    public final Set<Object> a = new HashSet<>();
    public Set<Object> b;
}
