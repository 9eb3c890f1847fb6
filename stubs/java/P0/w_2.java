// Plain stand-in for Compose ui's TextInputService under a renamed name (no served package runs compiled Compose): a = the platform service
// (a(command) queues a command), b = the current input session (P0.B_2), null when none.
package P0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class w_2 {
    public final Platform a = new Platform();
    public final AtomicReference<Object> b = new AtomicReference<>();

    public static class Platform {
        public final List<x> commands = new ArrayList<>();

        public void a(x command) {
            commands.add(command);
        }
    }
}
