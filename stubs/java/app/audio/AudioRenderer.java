// Stand-in for media3's MediaCodecAudioRenderer under a renamed name: only the event dispatcher
// RadioDelegate.onAudioSinkError reads. No job reaches that library case.
package app.audio;

public class AudioRenderer {
    public AudioEventDispatcher eventDispatcher;
}
