// Stand-in for kotlinx.coroutines.GlobalScope under an invented name (coroutines.SessionState):
// INSTANCE is GlobalScope.INSTANCE.
package coroutines;

import kotlinx.coroutines.GlobalScope;

public final class SessionState {
    public static final GlobalScope INSTANCE = GlobalScope.INSTANCE;

    private SessionState() {
    }
}
