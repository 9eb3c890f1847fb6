// Plain stand-in for Compose's produceState's effect block (collectAsStateWithLifecycle) under a renamed name (no served package runs compiled Compose): holds the producer and the state it writes.
package U;

public final class I0_2 {
    public final Object producer;
    public final V_2 state;
    public final Object continuation;

    public I0_2(Object producer, V_2 state, Object continuation) {
        this.producer = producer;
        this.state = state;
        this.continuation = continuation;
    }
}
