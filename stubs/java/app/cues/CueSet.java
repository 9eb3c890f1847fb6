// Stand-in for media3's CueGroup under a renamed name: only named as a parameter type of
// app.radio.EventListener, so it just carries the media3 cues.
package app.cues;

import java.util.List;

public final class CueSet {
    public final List<androidx.media3.common.text.Cue> cues;

    public CueSet(List<androidx.media3.common.text.Cue> cues) {
        this.cues = cues;
    }
}
