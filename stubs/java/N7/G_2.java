// Stand-in for com.squareup.picasso.RequestCreator under its R8 name (N7.G_2): wraps the real
// RequestCreator; f = placeholder(resId), b = error(resId), e = into(imageView). The fields the app
// sets directly, c = noFade and b (the request builder, N7.E_2: purgeable, transformations), are
// handed on to the real RequestCreator in into().
package N7;

import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

public final class G_2 {
    public final RequestCreator creator;
    /** The request being built (data). */
    public final E_2 b = new E_2();
    /** noFade. */
    public boolean c;

    public G_2(RequestCreator creator) {
        this.creator = creator;
    }

    /** placeholder(resId). */
    public G_2 f(int placeholderResId) {
        creator.placeholder(placeholderResId);
        return this;
    }

    /** error(resId). */
    public G_2 b(int errorResId) {
        creator.error(errorResId);
        return this;
    }

    /** into(imageView). */
    public void e(ImageView target) {
        if (c) {
            creator.noFade();
        }
        if (b.J) {
            creator.purgeable();
        }
        if (b.L != null) {
            for (Object transformation : b.L) {
                creator.transform((Transformation) transformation);
            }
        }
        creator.into(target);
    }
}
