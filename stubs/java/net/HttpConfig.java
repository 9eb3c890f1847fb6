// Stand-in for androidx.media3.datasource.DefaultHttpDataSource.Factory under an invented name
// (net.HttpConfig): that Factory is final, so this DataSource.Factory keeps the user agent the service
// sets in userAgent and hands each createDataSource on to a DefaultHttpDataSource.Factory with it.
// kind and the byte are the constructor arguments R8's merged class took; they choose nothing here.
package net;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

public final class HttpConfig implements DataSource.Factory {
    public final int kind;
    public String userAgent;

    public HttpConfig(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource.Factory().setUserAgent(userAgent).createDataSource();
    }
}
