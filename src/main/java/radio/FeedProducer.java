package radio;

import java.util.Collections;

import app.core.MetadataRepository;

import io.reactivex.rxjava3.core.Observable;

/**
 * The songs of the current station as the player service shows them: each track the stream
 * announces (MetadataRepository.metadataCache), as a list whose first song is the one playing.
 */
public final class FeedProducer {
    public static final Observable<Object> updates =
            MetadataRepository.metadataCache.map(track -> Collections.singletonList(track));

    private FeedProducer() {
    }
}
