// Stand-in for kotlin.coroutines.Continuation under an invented name (coroutinecore.ContinuationHandle):
// extends it. of() lets a continuation from kotlinx.coroutines, which is not one of these, be handed
// to code typed with this name.
package coroutinecore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ContinuationHandle extends Continuation<Object> {

    /** The continuation itself when it already is a ContinuationHandle, else one handing on to it. */
    @SuppressWarnings("unchecked")
    static ContinuationHandle of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationHandle) {
            return (ContinuationHandle) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new ContinuationHandle() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
