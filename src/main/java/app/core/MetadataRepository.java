/*
 * Keeps the now-playing track of the current station up to date. Loading the class runs one fetch,
 * then subscribes to a 60-second interval whose ticks go to a TickConsumer on the main thread.
 * Each fetch runs a StreamMetadataFetcher in an IO coroutine, which fills metadataMap and emits
 * resolved tracks on metadataCache.
 */
package app.core;

import actions.TickConsumer;

import app.menu.MenuConfigUtils;

import coroutinescope.CoroutineLauncher;

import events.StationEvents;

import functional.ValueConsumer;

import internalfunctions.DefaultFunctions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import observers.CallbackObserver;

import reactive.ObservableStream;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public abstract class MetadataRepository {
    public static final StationEvents metadataCache = new StationEvents();
    /**
     * Keyed by toString of a TrackInfo built with empty artwork; the values are artwork URLs,
     * written by MetadataCallback and checked by StreamMetadataFetcher before a lookup.
     */
    public static final HashMap metadataMap = new HashMap<>();

    static {
        fetchMetadata();
        // Refresh every minute
        ObservableStream stream = ObservableStream.interval(60L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        TickConsumer consumer = new TickConsumer(7);
        ValueConsumer errorHandler = DefaultFunctions.errorHandler;
        stream.subscribe(new CallbackObserver(consumer, errorHandler));
    }

    public static void fetchMetadata() {
        String streamUrl = MenuConfigUtils.getStreamUrl(StationState.currentStation.getStationInd());
        // A station without a stream URL is skipped and nothing is emitted.
        if (streamUrl != null) {
            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new StreamMetadataFetcher(streamUrl, null), 3);
        }
    }
}
