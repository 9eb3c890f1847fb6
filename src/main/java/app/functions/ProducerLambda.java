package app.functions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument lambda that hands on to another producer: the lazy owner of a view-model lazy asks
 * the fragment's owner producer (kind 2) each time it is first read.
 */
public final class ProducerLambda extends Lambda implements Function0 {
    public final Function0 producer;
    public final int kind;

    public ProducerLambda(Function0 producer, int kind) {
        super(0);
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return producer.invoke();
    }
}
