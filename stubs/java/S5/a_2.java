// Stand-in for a Firebase concurrency internal (a custom thread factory: H = thread priority, I =
// StrictMode policy) under its R8 name; the served library keeps it internal, so this is a plain stand-in.
package S5;

import android.os.StrictMode;

public class a_2 {
    public int H;
    public StrictMode.ThreadPolicy I;
}
