// Stand-in for com.google.android.datatransport.runtime.TransportContext under its R8 name (m4.j_2):
// holds the real one; b is withPriority.
package m4;

import com.google.android.datatransport.runtime.TransportContext;

public class j_2 {
    public final TransportContext value;

    public j_2(TransportContext value) {
        this.value = value;
    }

    public j_2 b(j4.d_2 priority) {
        return new j_2(value.withPriority(priority.value));
    }
}
