// Stand-in for play-services-basement's Preconditions under its R8 name: hands on to
// com.google.android.gms.common.internal.Preconditions (i = checkNotNull, d = checkMainThread).
package M4;

import com.google.android.gms.common.internal.Preconditions;

public final class C_2 {
    public static Object i(Object reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void d(String message) {
        Preconditions.checkMainThread(message);
    }
}
