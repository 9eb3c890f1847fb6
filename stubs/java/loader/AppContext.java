// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory.DelegateFactoryLoader under
// an invented name (loader.AppContext): the data source factory the media source factories are made
// with, and the caches of suppliers and factories that a new data source factory empties.
package loader;

import androidx.media3.datasource.DataSource;

import java.util.HashMap;
import java.util.Map;

public final class AppContext {
    public DataSource.Factory dataSourceFactory;
    public final Map suppliers = new HashMap<>();
    public final Map factories = new HashMap<>();
}
