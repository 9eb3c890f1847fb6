// Stand-in for kotlinx.coroutines' Deferred under its R8 name (J8.D_2): e = getCompleted, handed on
// to the served Deferred.
package J8;

import kotlinx.coroutines.Deferred;

public class D_2 {
    public final Deferred<Object> deferred;

    public D_2(Deferred<Object> deferred) {
        this.deferred = deferred;
    }

    public Object e() {
        return deferred.getCompleted();
    }
}
