package imageloading;

import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

/**
 * One image load: placeholder and error images, noFade to show it without Picasso's fade-in, then
 * into(view).
 */
public final class ImageRequest {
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

    public void into(ImageView view) {
        if (noFade) {
            creator.noFade();
        }
        creator.into(view);
    }
}
