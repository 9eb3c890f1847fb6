// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory under an invented name
// (source.RendererFactory): that class is final, so this keeps what the service sets on it
// (dataSourceFactory and the loader's) and create() hands on to a DefaultMediaSourceFactory made with
// the loader's data source factory and the extractors.
package source;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.ExtractorsFactory;

import loader.AppContext;

public final class RendererFactory {
    public DataSource.Factory dataSourceFactory;
    public final AppContext factoryLoader = new AppContext();
    public final ExtractorsFactory extractorsFactory;

    public RendererFactory(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.factoryLoader.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    public DefaultMediaSourceFactory create() {
        return new DefaultMediaSourceFactory(factoryLoader.dataSourceFactory, extractorsFactory);
    }
}
