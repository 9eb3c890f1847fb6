package imageloading;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.util.HashSet;
import java.util.Set;

/**
 * One image request of ImageLoader (a Picasso RequestCreator). noFade shows the image without the
 * fade-in.
 */
public final class ImageRequest {
    /** Targets whose load is running: Picasso holds a target only weakly. */
    private static final Set<Target> pending = new HashSet<>();

    public final RequestCreator creator;
    public boolean noFade;

    public ImageRequest(RequestCreator creator) {
        this.creator = creator;
    }

    public ImageRequest placeholder(int resId) {
        creator.placeholder(resId);
        return this;
    }

    public ImageRequest error(int resId) {
        creator.error(resId);
        return this;
    }

    public void into(ImageView imageView) {
        if (noFade) {
            creator.noFade();
        }
        creator.into(imageView);
    }

    /** Hands the loaded bitmap (or the failure) to target, which is kept until then. */
    public void into(final Target target) {
        Target held = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                pending.remove(this);
                target.onBitmapLoaded(bitmap, from);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                pending.remove(this);
                target.onBitmapFailed(e, errorDrawable);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                target.onPrepareLoad(placeHolderDrawable);
            }
        };
        pending.add(held);
        creator.into(held);
    }
}
