// Stand-in for com.google.android.datatransport.Priority under its R8 name (j4.d_2): the same
// constants; value is the real one.
package j4;

import com.google.android.datatransport.Priority;

public enum d_2 {
    DEFAULT(Priority.DEFAULT),
    VERY_LOW(Priority.VERY_LOW),
    HIGHEST(Priority.HIGHEST);

    public final Priority value;

    d_2(Priority value) {
        this.value = value;
    }
}
