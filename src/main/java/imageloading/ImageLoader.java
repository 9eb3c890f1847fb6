package imageloading;

import android.content.Context;

import com.squareup.picasso.Picasso;

/**
 * The app's image loading, on Picasso: with(context).load(url) gives a request to set up and put
 * into a view.
 */
public final class ImageLoader {
    public final Picasso picasso;

    private ImageLoader(Picasso picasso) {
        this.picasso = picasso;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(N7.A_2.f(context).picasso);
    }

    public ImageRequest load(String url) {
        return new ImageRequest(picasso.load(url));
    }
}
