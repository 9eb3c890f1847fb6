/*
 * Sends a photo upload as one multipart form post. It reads the picked image's bytes through the
 * content resolver and takes the part's file name and media type from the URI, with fallbacks. It
 * adds title and description as text parts and stores the built request on an UploadRequest whose
 * listener is the view model's Dispatcher. It then enqueues that request on the shared
 * NetworkClient. If reading or building fails, the error goes to the listener and nothing is sent.
 */
package app.media.preview;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import app.feed.AppFeedUtils;
import app.measurement.MultiListenerAdapter;
import app.network.NetworkClient;
import app.network.UploadRequest;

import l8.m_2;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import versioning.Dispatcher;

/**
 * The photo upload SubmitUploadAction launches on the IO dispatcher: the picked image and the title
 * and description go as one multipart form to uploadURL, and the view model's Dispatcher hears the
 * outcome (success or the error), which becomes the screen's state.
 */
public final class UploadLambda extends z8.l_2 implements y8.e_2 {
    public final String uploadURL;
    public final String title;
    public final String description;
    public final Uri imageUri;
    public final UploadViewModel viewModel;

    public UploadLambda(String uploadURL, String title, String description, Uri imageUri, UploadViewModel viewModel,
            Object continuation) {
        super(2);
        this.uploadURL = uploadURL;
        this.title = title;
        this.description = description;
        this.imageUri = imageUri;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        UploadRequest upload = new UploadRequest(uploadURL);
        // The listener is set before the try so that the catch below can report a failure to it.
        upload.listener = new Dispatcher(13, viewModel);
        try {
            ContentResolver resolver = C4.e_2.k().getContentResolver();
            byte[] bytes;
            // try-with-resources closes the stream even when reading fails; a read error is caught
            // below as an IOException.
            try (InputStream in = resolver.openInputStream(imageUri)) {
                bytes = okio.Okio.buffer(okio.Okio.source(in)).readByteArray();
            }
            String type = resolver.getType(imageUri);
            // A URI with no last segment gets "photo.jpg"; one ending in ".../images/42" gets the
            // file name "42".
            String name = imageUri.getLastPathSegment() != null ? imageUri.getLastPathSegment() : "photo.jpg";
            // The resolver may know no type for the URI, so image/jpeg is assumed.
            RequestBody image = RequestBody.create(bytes, MediaType.parse(type != null ? type : "image/jpeg"));
            // A random UUID as the multipart boundary makes it unlikely to occur inside the image
            // bytes.
            MultipartBody body = new MultipartBody.Builder(UUID.randomUUID().toString())
                    .setType(MultipartBody.FORM)
                    .addPart(AppFeedUtils.createFormPart("image", name, image))
                    .addPart(AppFeedUtils.createTextPart("title", title))
                    .addPart(AppFeedUtils.createTextPart("description", description))
                    .build();
            // The request is kept on the UploadRequest because toRequest hands it back when the
            // call is enqueued below.
            upload.request = new Request.Builder().url(upload.url).post(body).build();
        } catch (IOException | RuntimeException e) {
            // After a failure the method returns without making any network call.
            upload.listener.onError(e);
            return m_2.a;
        }
        // The call runs asynchronously, and MultiListenerAdapter type 25 reads the reply for this
        // upload.
        NetworkClient.getInstance().newCall(upload.toRequest()).enqueue(new MultiListenerAdapter(25, upload));
        return m_2.a;
    }
}
