// Stand-in for a Compose runtime collector in compiled form (no served package can be called that
// way): y adds a value read, z a value written.
package U;

import java.util.ArrayList;
import java.util.List;

public class u_2 {
    public final List<Object> values = new ArrayList<>();
    public final List<Object> written = new ArrayList<>();

    public void y(Object value) {
        values.add(value);
    }

    public void z(Object value) {
        written.add(value);
    }
}
