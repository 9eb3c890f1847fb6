// Stand-in for a play-services internal thread check under its R8 name: t = on the main thread;
// hands on to android.os.Looper.
package T5;

import android.os.Looper;

public class c_2 {
    public static boolean t() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
