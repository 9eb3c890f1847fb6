/*
 * Tests the handling of ICY stream metadata. One test splits a StreamTitle into artist and title.
 * The other runs a full fetch against a local socket server that sends an icy-metaint header, four
 * audio bytes, a length byte, one metadata block and padding. After that fetch,
 * MetadataRepository.metadataCache must hold the parsed track, with the cover looked up in
 * metadataMap.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import app.model.TrackInfo;

import com.prinorel.core.RadioServersSkinsApp;

import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlincore.ValuePair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import versioning.Dispatcher;

@RunWith(RobolectricTestRunner.class)
@Config(application = RadioServersSkinsApp.class)
public class StreamMetadataFetcherTest {
    @Test
    public void splitsStreamTitleAtTheFirstDash() throws Exception {
        // Only the first " - " splits the text, so "A - B - C" gives "A" and "B - C".
        ValuePair track = new Dispatcher(9, new URL("http://127.0.0.1/")).parseTrackInfo("StreamTitle='A - B - C';");
        assertEquals("A", track.first);
        assertEquals("B - C", track.second);
    }

    /** The title fills its metadata block to the last byte, so the block's last two bytes count. */
    @Test
    public void readsTheWholeIcyBlockAndEmitsTheCachedCover() throws Exception {
        // This text is exactly 32 bytes, two whole 16-byte units, so it fills its metadata block
        // with no zero padding.
        byte[] text = "StreamTitle='Ada Tone - Sine 4';".getBytes(StandardCharsets.US_ASCII);
        try (ServerSocket server = new ServerSocket(0)) {
            Thread thread = new Thread(() -> {
                try (Socket socket = server.accept(); OutputStream out = socket.getOutputStream()) {
                    // Takes in the client's request, up to 4096 bytes, before answering; its
                    // contents are not checked.
                    socket.getInputStream().read(new byte[4096]);
                    // With icy-metaint 4, the four audio bytes "RIFF" come before the block's
                    // length byte.
                    out.write("HTTP/1.0 200 OK\r\nicy-metaint: 4\r\n\r\nRIFF".getBytes(StandardCharsets.US_ASCII));
                    // The length byte counts 16-byte units: 32 / 16 = 2.
                    out.write(text.length / 16);
                    out.write(text);
                    out.write(new byte[64]);
                } catch (Exception ignored) {
                }
            });
            thread.start();
            // The cover is keyed by the whole "artist - title" text and is put in before the
            // fetch, so it is found when the track is emitted.
            MetadataRepository.metadataMap.put("Ada Tone - Sine 4", "http://127.0.0.1/cover.png");
            // The coroutine body is called directly with Unit. The server thread is joined
            // afterwards, so all its writes are done before the checks.
            new StreamMetadataFetcher("http://127.0.0.1:" + server.getLocalPort() + "/live", null).invokeSuspend(Unit.INSTANCE);
            thread.join();
        }
        TrackInfo track = (TrackInfo) MetadataRepository.metadataCache.getValue();
        assertEquals("Ada Tone", track.artist);
        assertEquals("Sine 4", track.title);
        assertEquals("http://127.0.0.1/cover.png", track.getCoverUrl());
    }
}
