// Stand-in for Compose ui's image loading request in compiled form (no served package can be called
// that way): L = its state (i = compareAndSet), b = its file; O = the files being loaded, shared by
// all and guarded by P.
package C1;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class I_2 {
    public static final Object P = new Object();
    public static final Set<Object> O = new HashSet<>();

    public final State L = new State();
    private final File file;

    public I_2(File file) {
        this.file = file;
    }

    public File b() {
        return file;
    }

    public static class State {
        public Object value;

        public synchronized boolean i(Object expect, Object update) {
            if (value != expect) {
                return false;
            }
            value = update;
            return true;
        }
    }
}
