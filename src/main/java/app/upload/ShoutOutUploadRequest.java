package app.upload;

import java.io.File;

import app.network.UploadRequest;

/**
 * The upload of a recorded shout-out to url: the recording and the name the listener gave (null
 * when the page asks for none).
 */
public final class ShoutOutUploadRequest extends UploadRequest {
    public final String name;
    public final File file;

    public ShoutOutUploadRequest(String url, String name, File file) {
        super(url);
        this.name = name;
        this.file = file;
    }
}
