// Plain stand-in for Compose runtime's BroadcastFrameClock under a renamed name (no served package runs compiled Compose): G = its lock,
// I = the awaiters (U.f_2) of the next frame.
package U;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final Object G = new Object();
    public List I = new ArrayList();
}
