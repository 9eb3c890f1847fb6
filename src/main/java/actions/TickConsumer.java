package actions;

import app.core.MetadataRepository;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * What runs on each tick of an interval; kind 7 fetches the now-playing metadata again.
 */
public final class TickConsumer implements Consumer<Object> {
    public final int kind;

    public TickConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object tick) {
        MetadataRepository.fetchMetadata();
    }
}
