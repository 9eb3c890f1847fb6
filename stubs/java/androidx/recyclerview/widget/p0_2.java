// Stand-in for an R8-merged class under its R8 name (androidx.recyclerview.widget.p0_2). As the
// measurement session timer it is a plain holder (H its owner, G_3 its pending task); as the player
// service makes it from a context it is androidx.media3.datasource.DefaultDataSource.Factory, and
// createDataSource hands on to one made with that context.
package androidx.recyclerview.widget;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

public class p0_2 implements DataSource.Factory {
    public Object G_3;
    public Object H;

    public p0_2(Object owner) {
        this.H = owner;
    }

    // As Compose's Saver (the upload screen's sheet state saver and SaverKt's default, both in compiled
    // form): its save block (H), kind and restore block.
    public int kind;
    public Object restore;

    public p0_2(Object save, int kind, Object restore) {
        this.H = save;
        this.kind = kind;
        this.restore = restore;
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultDataSource.Factory((Context) H).createDataSource();
    }
}
