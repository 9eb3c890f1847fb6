/*
 * Builds an UploadViewModel whose state carries a MediaInfoModel holding the test's uploadURL.
 * UploadFormCallbacks fills the fields; the assertions show kind 1 sets the title and kind 0 the
 * description. SubmitUploadAction with kind 2 then submits. One test reads the multipart body at a
 * local HttpServer and waits for uploadSuccess. The other leaves out the title and expects the
 * user error, with loading off and the bottom sheet hidden.
 */
package app.media.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.norlazo.models.menuItems.MediaInfoModel;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The upload form's submit checks its fields, then posts the photo with them to uploadURL. */
@RunWith(RobolectricTestRunner.class)
public class SubmitUploadActionTest {
    /**
     * Replaces the state's value with a copy holding info; MediaInfoModel's second argument is the
     * address the upload is posted to.
     */
    private static UploadViewModel model(String uploadURL) {
        UploadViewModel model = new UploadViewModel();
        MediaInfoModel info = new MediaInfoModel("", uploadURL, "", "", "", "", "", "", "", "", "Thanks");
        Object value = model.uiState.getValue();
        model.uiState.h(value, UploadUiState.copy$default((UploadUiState) value, false, null, null, null, info, true, 47));
        return model;
    }

    @Test
    public void submitUploadsThePhotoWithTitleAndDescription() throws Exception {
        // Capacity 1 holds the one body the server thread hands over, and poll waits up to 10 s
        // for it.
        ArrayBlockingQueue<String> bodies = new ArrayBlockingQueue<>(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/photos", exchange -> {
            // ISO_8859_1 keeps each byte as one char, so the photo bytes and text parts can be
            // searched as a string.
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            UploadViewModel model = model("http://127.0.0.1:" + server.getAddress().getPort() + "/photos");
            // A real temp file with known bytes, so finding "JPEGDATA" in the body shows the
            // file's contents were sent.
            File photo = File.createTempFile("photo", ".jpg");
            Files.write(photo.toPath(), "JPEGDATA".getBytes(StandardCharsets.ISO_8859_1));
            model.imageUri.setValue(Uri.fromFile(photo));
            new UploadFormCallbacks(model, 1).c("Sunset");
            new UploadFormCallbacks(model, 0).c("Over the bay");

            new SubmitUploadAction(model, 2).d();

            String body = bodies.poll(10, TimeUnit.SECONDS);
            assertTrue(body.contains("name=\"title\"") && body.contains("Sunset"));
            assertTrue(body.contains("name=\"description\"") && body.contains("Over the bay"));
            assertTrue(body.contains("JPEGDATA"));
            // uploadSuccess is set after the server has replied, so this polls up to 100 times at
            // 50 ms.
            for (int i = 0; i < 100 && ((UploadUiState) model.uiState.getValue()).uploadSuccess == null; i++) {
                Thread.sleep(50);
            }
            assertEquals(Boolean.TRUE, ((UploadUiState) model.uiState.getValue()).uploadSuccess);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void submitWithoutTitleShowsTheTitleMessageAndHidesTheForm() {
        UploadViewModel model = model("http://127.0.0.1:9/photos");
        model.imageUri.setValue(Uri.parse("content://photo/1"));
        new UploadFormCallbacks(model, 0).c("Over the bay");

        // With only a description set, submit stops at the title: the error is set, loading is
        // false and the bottom sheet is hidden.
        new SubmitUploadAction(model, 2).d();

        UploadUiState state = (UploadUiState) model.uiState.getValue();
        assertEquals("Please enter a title.", state.errorForUser);
        assertFalse(state.loading);
        assertFalse(state.showBottomSheet);
    }
}
