package launcher;

import android.media.MediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * The host's microphone: Robolectric's recorder writes nothing, so a recording that stops leaves in
 * its output file 4 KB of silence.
 */
@Implements(MediaRecorder.class)
public class Microphone extends ShadowMediaRecorder {
    @Override
    @Implementation
    protected void stop() {
        super.stop();
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write(new byte[4096]);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
