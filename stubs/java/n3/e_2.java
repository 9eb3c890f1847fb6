// Stand-in for androidx.core.os.HandlerCompat under its R8 name (n3.e_2): a = createAsync.
package n3;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class e_2 {
    private e_2() {
    }

    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
