// Stand-in for kotlinx.coroutines.Dispatchers under an invented name (coroutinescope.CoroutineDispatchers):
// background is Dispatchers.IO.
package coroutinescope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
