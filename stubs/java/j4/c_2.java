// Stand-in for com.google.android.datatransport.Encoding under its R8 name (j4.c_2): made from the
// encoding's name (Encoding.of).
package j4;

import com.google.android.datatransport.Encoding;

public class c_2 {
    public final Encoding value;

    public c_2(String name) {
        this.value = Encoding.of(name);
    }
}
