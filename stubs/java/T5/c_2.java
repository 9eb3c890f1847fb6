// Stand-in for a type R8 gave one name to (T5.c_2): the declared type of W7.b_2.d
// (io.reactivex's Functions.ON_ERROR_MISSING), so a U7.b_2, that is an io.reactivex Consumer; and a
// play-services static thread check, t() = on the main thread, handed on to android.os.Looper.
package T5;

import android.os.Looper;

public interface c_2 extends U7.b_2 {

    /** Whether the caller runs on the main thread. */
    static boolean t() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
