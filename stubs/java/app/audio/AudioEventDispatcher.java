// Stand-in for media3's AudioRendererEventListener.EventDispatcher under a renamed name: only its
// handler, which RadioDelegate.onAudioSinkError posts to. No job reaches that library case.
package app.audio;

import android.os.Handler;

public class AudioEventDispatcher {
    public Handler handler;
}
