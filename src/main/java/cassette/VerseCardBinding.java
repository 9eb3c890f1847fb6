/*
 * Holds the typed views of one verse card, so code showing a verse reaches the title, content
 * text, image and share views without looking them up again. The constructor only stores what it
 * is given.
 */
package cassette;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * View binding of a verse card (layout adapter_verse).
 */
public final class VerseCardBinding {
    public final RelativeLayout root;
    public final TextView contentText;
    public final CardView shareCard;
    public final ImageView image;
    public final ImageView shareImage;
    public final TextView titleText;

    public VerseCardBinding(RelativeLayout root, TextView contentText, CardView shareCard, ImageView image,
            ImageView shareImage, TextView titleText) {
        this.root = root;
        this.contentText = contentText;
        this.shareCard = shareCard;
        this.image = image;
        this.shareImage = shareImage;
        this.titleText = titleText;
    }
}
