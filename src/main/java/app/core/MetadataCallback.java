/*
 * Receives the result of an artwork lookup for one track and stores it according to mode. Mode 0
 * puts the URL in MetadataRepository's map under the track's toString key and emits the track,
 * with that artwork, on metadataCache. Any other mode puts it in MetadataStore's map and passes it
 * to MetadataStore.deliver. Errors in either mode are only logged.
 */
package app.core;

import logging.AppLogger;

import app.model.TrackInfo;

import requests.RequestCallback;

import java.util.HashMap;

public final class MetadataCallback implements RequestCallback {
    public final int mode;
    public final TrackInfo track;

    public MetadataCallback(TrackInfo trackInfo, int mode) {
        this.mode = mode;
        this.track = trackInfo;
    }

    @Override
    public final void onResult(Object result) {
        int currentMode = mode;
        // The result must be a String, or this cast throws ClassCastException.
        String artworkUrl = (String) result;
        switch (currentMode) {
            case 0: {
                HashMap metadataMap = MetadataRepository.metadataMap;
                TrackInfo trackInfo = this.track;
                metadataMap.put(trackInfo.toString(), artworkUrl);
                MetadataRepository.metadataCache.emit(new TrackInfo(trackInfo.artist, trackInfo.title, artworkUrl));
                return;
            }
            default: {
                HashMap resultMap = MetadataStore.resultMap;
                TrackInfo trackInfo = this.track;
                resultMap.put(trackInfo.toString(), artworkUrl);
                MetadataStore.deliver(trackInfo, artworkUrl);
                return;
            }
        }
    }

    @Override
    public final void onError(Exception exc) {
        switch (mode) {
            case 0:
                AppLogger.instance.error(exc);
                return;
            default:
                AppLogger.instance.error(exc);
                return;
        }
    }
}
