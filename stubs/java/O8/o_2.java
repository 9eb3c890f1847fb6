// Stand-in for kotlinx.coroutines' main dispatcher (MainDispatcherLoader.dispatcher, a) under its R8
// name (O8.o_2), K = its immediate form. kotlinx-coroutines-android is not served, so it hands on to
// the served ExecutorsKt.from over an executor that posts to the main looper.
package O8;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.ExecutorsKt;

public final class o_2 extends p8.i_2 {
    public static final o_2 a = new o_2();
    public final p8.i_2 K = this;

    private o_2() {
        super(ExecutorsKt.from(new MainExecutor()));
    }

    private static final class MainExecutor implements java.util.concurrent.Executor {
        private Handler handler;

        @Override
        public void execute(Runnable command) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.post(command);
        }
    }
}
