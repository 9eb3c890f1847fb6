// Stand-in for timber.log.Timber.Tree under its R8 name (m9.b_2), the type of Timber's Forest
// (m9.d_2.a): each method hands on to the static Timber call it was renamed from.
package m9;

import timber.log.Timber;

public class b_2 {
    /** d(message, args): a debug line. */
    public void a(String message, Object... args) {
        Timber.d(message, args);
    }

    /** e(message, args): an error line. */
    public void c(String message, Object... args) {
        Timber.e(message, args);
    }

    /** e(throwable): an error with its stack trace. */
    public void d(Throwable throwable) {
        Timber.e(throwable);
    }
}
