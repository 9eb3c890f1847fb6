// Stand-in for a class R8 merged under one name (androidx.recyclerview.widget.p0_2): as the player
// service makes it from a context, androidx.media3.datasource.DefaultDataSource.Factory, handing
// createDataSource on to one.
package androidx.recyclerview.widget;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

public class p0_2 implements DataSource.Factory {
    public final Object H;

    public p0_2(Object owner) {
        this.H = owner;
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultDataSource.Factory((Context) H).createDataSource();
    }
}
