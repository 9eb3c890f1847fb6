package app.util;

import android.content.Context;
import android.widget.ImageView;

import imageloading.ImageLoader;

/**
 * Image helpers.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** Loads url into imageView with placeholder (0 for none) while loading and on failure. */
    public static void loadInto(Context context, String url, ImageView imageView, int placeholder) {
        ImageLoader.load(context, url, imageView, placeholder);
    }
}
