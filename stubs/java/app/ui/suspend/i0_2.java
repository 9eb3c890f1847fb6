// Plain stand-in for Compose ui's AndroidUiDispatcher under a renamed name (no served package runs compiled Compose): J = its lock, L = the
// frame callbacks waiting for the next frame.
package app.ui.suspend;

import java.util.ArrayList;
import java.util.List;

public class i0_2 {
    public final Object J = new Object();
    public final List L = new ArrayList();
}
