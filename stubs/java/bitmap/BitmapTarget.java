// Stand-in for the image loader's bitmap target (Picasso's Target) under a renamed name, seen
// through the one callback the code implements: onBitmapLoaded(bitmap). A failed load leaves the
// target as it is.
package bitmap;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public interface BitmapTarget extends Target {
    void onBitmapLoaded(Bitmap bitmap);

    @Override
    default void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        onBitmapLoaded(bitmap);
    }

    @Override
    default void onBitmapFailed(Exception e, Drawable errorDrawable) {
    }

    @Override
    default void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
