// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the class behind a Kotlin suspend
// lambda) under an invented name (coroutinejvm.SuspendBlock): extends SuspendLambda, so
// kotlinx.coroutines runs its subclasses as real coroutines. Its subclasses write create with
// ContinuationHandle, so the create that kotlinx.coroutines calls hands on to that one.
package coroutinejvm;

import coroutinecore.ContinuationHandle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationHandle {

    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    /** create(value, completion): a fresh copy of this block that resumes completion when done. */
    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, ContinuationHandle.of(completion));
    }
}
