/*
 * Reads the current track from a radio stream's ICY inline metadata and resolves its artwork.
 * invokeSuspend asks the server for metadata, skips the first audio block, collects the metadata
 * text and parses it into an artist and title pair. A cached artwork URL in
 * MetadataRepository.metadataMap is emitted at once; otherwise an HTTP lookup starts, and its
 * MetadataCallback stores and emits the result. The block never suspends, so invoke runs it to the
 * end on the caller's thread.
 */
package app.core;

import coroutinecore.ContinuationHandle;

import coroutinejvm.SuspendBlock;

import functions.TwoArgFunction;

import kotlin.ResultKt;
import kotlincore.UnitValue;
import kotlincore.ValuePair;

import logging.AppLogger;

import app.model.TrackInfo;

import requests.HttpRequest;

import tags.ArtworkLookup;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import versioning.Dispatcher;

public final class StreamMetadataFetcher extends SuspendBlock implements TwoArgFunction {
    public final String url;

    public StreamMetadataFetcher(String url, ContinuationHandle continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final ContinuationHandle create(Object scope, ContinuationHandle continuation) {
        return new StreamMetadataFetcher(url, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend never suspends, so the whole fetch has finished by the time Unit is
        // returned.
        StreamMetadataFetcher fetcher = (StreamMetadataFetcher) create(scope, (ContinuationHandle) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        fetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            URL streamUrl;
            Dispatcher nowPlayingController = new Dispatcher(9, streamUrl = new URL(url));
            ValuePair trackPair = null;
            InputStream inputStream = null;
            try {
                URLConnection connection = streamUrl.openConnection();
                // Icy-MetaData: 1 asks the server to interleave metadata blocks and to give their
                // spacing in icy-metaint; Connection: close stops the socket from being kept for
                // reuse.
                connection.setRequestProperty("Icy-MetaData", "1");
                connection.setRequestProperty("Connection", "close");
                connection.connect();
                Map<String, List<String>> headerFields = connection.getHeaderFields();
                inputStream = connection.getInputStream();
                int metaInterval;
                // Without the header, or with a value of 0, no metadata is read and nothing is
                // emitted; a non-numeric value throws NumberFormatException, which the catch below
                // handles.
                if (headerFields.containsKey("icy-metaint")) {
                    List<String> values = headerFields.get("icy-metaint");
                    metaInterval = Integer.parseInt(values.get(0));
                } else {
                    metaInterval = 0;
                }
                if (metaInterval != 0) {
                    // Skip the audio block, then read the metadata block whose length byte follows it
                    StringBuilder builder = new StringBuilder();
                    // 4080 is 255 * 16, the largest length a single length byte can give, so until
                    // that byte arrives the loop bound stays above metaInterval and reading goes
                    // on.
                    int metadataLength = 4080;
                    int bytesRead = 0;
                    do {
                        int read = inputStream.read();
                        if (read == -1) {
                            break;
                        }
                        bytesRead++;
                        // Example: metaint 8000 and length byte 2 give a length of 32. Non-zero
                        // bytes 8002 to 8033 are kept, and the loop stops after byte 8033. A
                        // length byte of 0 stops the loop right after it.
                        int metadataStart = metaInterval + 1;
                        if (bytesRead == metadataStart) {
                            metadataLength = read * 16;
                        }
                        if (bytesRead > metadataStart && bytesRead <= metadataStart + metadataLength && read != 0) {
                            // Each byte becomes the char with the same code (0 to 255), and zero
                            // padding bytes are dropped.
                            builder.append((char) read);
                        }
                    } while (bytesRead <= metaInterval + metadataLength);
                    String metadata = builder.toString();
                    ValuePair parsed = nowPlayingController.parseTrackInfo(metadata);
                    inputStream.close();
                    trackPair = parsed;
                } else {
                    AppLogger.instance.info("retrieveMetadata - no offset");
                    inputStream.close();
                }
            } catch (Exception e) {
                // Errors are logged and leave trackPair null, so the run ends without emitting;
                // only an exception thrown by this close reaches the outer handler.
                AppLogger.instance.error(e);
                // A failure after the stream opened still closes it.
                if (inputStream != null) {
                    inputStream.close();
                }
            }
            if (trackPair != null) {
                String artist;
                String title;
                TrackInfo trackInfo = new TrackInfo(artist = (String) trackPair.first, title = (String) trackPair.second, "");
                // The key comes from the same empty-artwork TrackInfo that is later passed to
                // MetadataCallback, so the key stored there matches this lookup.
                String cached = (String) MetadataRepository.metadataMap.get(trackInfo.toString());
                // An empty cached URL counts as missing and starts a new lookup.
                if (cached != null && cached.length() != 0) {
                    TrackInfo resolved = new TrackInfo(artist, title, cached);
                    MetadataRepository.metadataCache.emit(resolved);
                } else {
                    String lookupUrl = ArtworkLookup.buildLookupUrl(trackInfo);
                    if (lookupUrl != null) {
                        HttpRequest request = new HttpRequest(lookupUrl, 4);
                        request.callback = new MetadataCallback(trackInfo, 0);
                        request.execute();
                    }
                }
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable, including a malformed URL or a failed resume result, is rethrown
            // unchecked and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casting to the generic T lets a checked exception leave a method that declares none; this
     * never returns normally, and the caller's throw only satisfies the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
