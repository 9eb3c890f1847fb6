// Stand-in for androidx.lifecycle's CloseableCoroutineScope (viewModelScope) under its R8 name
// (androidx.lifecycle.e_2): a coroutine scope over context whose close() (called when the view model
// is cleared) cancels it; hands on to the served kotlinx JobKt.cancel.
package androidx.lifecycle;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class e_2 implements J8.y_2, Closeable {
    private final CoroutineContext context;

    public e_2(p8.i_2 context) {
        this.context = context.context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, (java.util.concurrent.CancellationException) null);
    }
}
