/*
 * Drives the player service under Robolectric and checks the playback statuses it publishes
 * through PlayerStateHolder. The play helper subscribes to the state subject and starts the
 * service with a Play intent for a radio URL. It then pumps the main looper until Playing or
 * Offline shows up. One test points it at a local socket serving a short WAV file, then checks the
 * notification text and the Idle status after destroy. Another uses a port nothing listens on. The
 * last checks that the progress disposable ends with the service.
 */
package com.prinorel.core.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import app.core.MetadataRepository;
import app.core.PlayerStateHolder;
import app.model.PlaybackState;
import app.model.TrackInfo;

import com.prinorel.core.RadioServersSkinsApp;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import playback.CastMediaType;
import playback.PlayerAction;
import state.PlaybackStatus;

@RunWith(RobolectricTestRunner.class)
@Config(application = RadioServersSkinsApp.class)
public class PlayerServiceV2Test {
    private final List<PlaybackStatus> published = new ArrayList<>();

    private ServiceController<PlayerServiceV2> play(String url) {
        Disposable subscription = PlayerStateHolder.stateSubject
                .subscribe(state -> published.add(((PlaybackState) state).status));
        // The list is cleared only after subscribing, so whatever arrives during subscribe is
        // dropped and published.get(0) is the first status after the start command.
        published.clear();
        Intent intent = new Intent().putExtra("EXTRA_ACTION", PlayerAction.Play)
                .putExtra("EXTRA_CONTENT_TYPE", CastMediaType.Radio).putExtra("EXTRA_SOURCE_URL", url);
        ServiceController<PlayerServiceV2> service = Robolectric.buildService(PlayerServiceV2.class, intent)
                .create().startCommand(0, 1);
        // This runs at most 500 rounds of 20 ms looper time plus a 10 ms real sleep, about 5 s of
        // real waiting. It stops as soon as either end status has been seen.
        for (int i = 0; i < 500 && !published.contains(PlaybackStatus.Playing)
                && !published.contains(PlaybackStatus.Offline); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            sleep();
        }
        // The subscription is disposed before returning, so later emissions, such as the one on
        // destroy, are not appended; the tests read the final status from PlayerStateHolder
        // instead.
        subscription.dispose();
        return service;
    }

    @Test
    public void playPublishesLoadingThenPlayingShowsTheSongAndStopEndsInIdle() throws Exception {
        // Port 0 lets the system pick a free port. Closing the socket at the end of the block also
        // ends the serving thread's accept loop.
        try (ServerSocket server = new ServerSocket(0)) {
            serveWav(server);
            ServiceController<PlayerServiceV2> service = play("http://127.0.0.1:" + server.getLocalPort() + "/live.wav");
            assertEquals(PlaybackStatus.Loading, published.get(0));
            assertTrue(published.toString(), published.contains(PlaybackStatus.Playing));
            MetadataRepository.metadataCache.emit(new TrackInfo("Ada Tone", "Sine 4", "http://127.0.0.1:1/cover.png"));
            shadowOf(Looper.getMainLooper()).idle();
            Notification shown = shadowOf(service.get().getSystemService(NotificationManager.class)).getAllNotifications().get(0);
            assertEquals("Sine 4", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals("Ada Tone", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            service.destroy();
            assertEquals(PlaybackStatus.Idle, PlayerStateHolder.getState().status);
        }
    }

    @Test
    public void aStreamThatCannotBeReachedIsOffline() throws Exception {
        int port;
        // Binds a free port and closes it at once, so the URL points where nothing listens and the
        // connection is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        play("http://127.0.0.1:" + port + "/live.wav").destroy();
        assertEquals(PlaybackStatus.Loading, published.get(0));
        assertTrue(published.toString(), published.contains(PlaybackStatus.Offline));
    }

    @Test
    public void podcastProgressTicksEndWithTheService() {
        ServiceController<PlayerServiceV2> service = Robolectric.buildService(PlayerServiceV2.class,
                new Intent().putExtra("EXTRA_TOGGLE_PODCAST_PROGRESS_UPDATES", true)).create().startCommand(0, 1);
        Disposable ticks = service.get().progressDisposable;
        service.destroy();
        assertTrue(ticks.isDisposed());
    }

    /** Two seconds of silence as an uncompressed 8 kHz 16-bit mono WAV file, for every request. */
    private static void serveWav(ServerSocket server) {
        // The buffer holds 44 header bytes plus 32000 data bytes: 8000 samples a second times 2
        // bytes a sample times 2 seconds. Bytes that are never written stay zero, which is the
        // silence.
        ByteBuffer wav = ByteBuffer.allocate(44 + 32000).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is the file length minus 8 (36 + 32000). The byte rate of 16000 is 8000
        // times 2, and the block align of 2 is one 16-bit mono sample.
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 32000).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(32000);
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept(); OutputStream out = socket.getOutputStream()) {
                    // A single read of up to 4096 bytes swallows the request without parsing it,
                    // so every path gets the same reply.
                    socket.getInputStream().read(new byte[4096]);
                    out.write(("HTTP/1.0 200 OK\r\nContent-Type: audio/wav\r\nContent-Length: " + wav.capacity()
                            + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                    // array() writes the whole backing array, header and zeros, whatever the
                    // buffer position is; Content-Length matches it through capacity().
                    out.write(wav.array());
                } catch (Exception ignored) {
                }
            }
        });
        // As a daemon, the thread does not keep the JVM alive if it is still blocked in accept
        // when the tests end.
        thread.setDaemon(true);
        thread.start();
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
