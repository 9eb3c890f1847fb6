// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder under an invented name
// (engine.ConsentSettings): the service sets its fields directly (the media source factory supplier
// and built, which a second build must not find set); engine.AudioPlayer builds the real ExoPlayer
// from them.
package engine;

import android.content.Context;

public final class ConsentSettings {
    public final Context context;
    public SourceFactorySupplier sourceFactorySupplier;
    public boolean built;

    public ConsentSettings(Context context) {
        this.context = context;
    }
}
