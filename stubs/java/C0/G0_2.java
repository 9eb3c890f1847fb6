// Stand-in for a Compose ui class in compiled form (no served package can be called that way): b is
// the flag shared by every instance, set once.
package C0;

import java.util.concurrent.atomic.AtomicBoolean;

public class G0_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);
}
