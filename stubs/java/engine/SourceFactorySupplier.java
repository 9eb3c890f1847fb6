// Stand-in for the Supplier<MediaSource.Factory> that ExoPlayer.Builder.setMediaSourceFactory stores,
// under an invented name (engine.SourceFactorySupplier): get() hands back the media source factory
// the given RendererFactory makes. kind is the number R8 gave the merged supplier class.
package engine;

import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.base.Supplier;

import source.RendererFactory;

public final class SourceFactorySupplier implements Supplier<MediaSource.Factory> {
    public final int kind;
    public final RendererFactory factory;

    public SourceFactorySupplier(int kind, RendererFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public MediaSource.Factory get() {
        return factory.create();
    }
}
