// Stand-in for jp.wasabeef.picasso.transformations.BlurTransformation under its R8 name (j8.a_2):
// the app sets its fields directly (a = context, b = radius, c = sampling) after constructing it, so
// this Picasso Transformation makes the real BlurTransformation from them and hands transform and
// key (renamed a()) on to it.
package j8;

import android.content.Context;
import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

import jp.wasabeef.picasso.transformations.BlurTransformation;

public final class a_2 implements Transformation {
    public Context a;
    public int b;
    public int c;

    private BlurTransformation blur() {
        return new BlurTransformation(a, b, c);
    }

    /** key(). */
    public String a() {
        return blur().key();
    }

    @Override
    public String key() {
        return a();
    }

    @Override
    public Bitmap transform(Bitmap source) {
        return blur().transform(source);
    }
}
