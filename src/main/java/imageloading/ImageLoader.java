package imageloading;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * The app's image loader, a thin wrapper over Picasso: with(context).load(url) gives a request
 * that takes placeholder, error and noFade and starts with into(view or target);
 * load(context, url, view, placeholder) does all of it in one call.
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

    /**
     * Loads url into imageView, showing placeholder (0 for none) while it loads and when it fails.
     * With no url the view shows the placeholder only.
     */
    public static void load(Context context, String url, ImageView imageView, int placeholder) {
        ImageRequest request = with(context).load(TextUtils.isEmpty(url) ? null : url);
        if (placeholder != 0) {
            request.placeholder(placeholder);
            request.error(placeholder);
        }
        request.into(imageView);
    }
}
