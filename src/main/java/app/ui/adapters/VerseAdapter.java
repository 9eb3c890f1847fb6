/*
 * Renders verses as cards, turning each verse's HTML title and content into plain text and loading
 * its image when it has a source. Creating a card checks each required child, colors the title and
 * share card with the theme's primary color, sizes the image and attaches a ClickDispatcher to the
 * share icon. Binding tags that icon with the row's position. A null verse list shows no rows.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.fragments.VerseListFragment;
import app.menu.ThemeColors;
import app.util.AppUtils;

import androidx.viewbinding.ViewBindings;

import cassette.VerseCardBinding;

import com.prinorel.core.R;

import com.prinorel.core.network.responses.bible_verse.Verse;
import com.prinorel.core.network.responses.bible_verse.VerseImage;

import imageloading.ImageLoader;
import imageloading.ImageRequest;

import java.util.List;

/**
 * Lists verses as cards with a title, content and an optional image. Child views are reached
 * through the binding field, which onCreateViewHolder sets to the most recently created row and
 * onBindViewHolder to the row it binds (kept as the row's tag).
 */
public final class VerseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public VerseCardBinding binding;

    public VerseListFragment clickListener;
    public final Context context;
    /**
     * This is the image height in pixels for every card; 0 keeps the height given in the layout.
     */
    public final int imageHeight;

    public final List<Verse> verses;

    public VerseAdapter(Context context, List<Verse> verses, int imageHeight) {
        this.context = context;
        this.verses = verses;
        this.imageHeight = imageHeight;
    }

    @Override
    public int getItemCount() {
        List<Verse> list = this.verses;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tag set in onCreateViewHolder is this row's own binding, so the shared field now
        // points at the row being bound.
        this.binding = (VerseCardBinding) holder.itemView.getTag();
        ((ImageView) this.binding.shareImage).setTag(Integer.valueOf(position));
        List<Verse> list = this.verses;
        if (list != null) {
            Verse verse = list.get(position);
            // A null verse leaves the recycled card's earlier text and image in place.
            if (verse != null) {
                VerseCardBinding titleBinding = this.binding;
                // Title and content are converted from HTML to plain text before they are shown.
                String title = AppUtils.htmlToPlainText(verse.getTitle());
                TextView titleTxtV = (TextView) titleBinding.titleText;
                titleTxtV.setText(title);
                VerseCardBinding contentBinding = this.binding;
                String content = AppUtils.htmlToPlainText(verse.getContent());
                TextView contentTxtV = (TextView) contentBinding.contentText;
                contentTxtV.setText(content);
                VerseImage image = verse.getImage();
                // The row's image is cleared first (and a load for its earlier verse cancelled), so
                // with no image or no source URL it shows none.
                ImageLoader.with(this.context).load(null).into((ImageView) this.binding.image);
                if (image != null) {
                    String src = image.getSrc();
                    if (src != null) {
                        ImageRequest request = ImageLoader.with(this.context).load(src);
                        request.noFade = true;
                        VerseCardBinding cardBinding3 = this.binding;
                        request.into((ImageView) cardBinding3.image);
                    }
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The card is inflated without a parent, so its root layout params from the XML are
        // dropped.
        View view = inflater.inflate(R.layout.adapter_verse, (ViewGroup) null, false);
        // missingId holds the id of the child view being looked up, for the error message
        int missingId = R.id.verse_content_text;
        TextView contentText = (TextView) ViewBindings.findChildViewById(view, R.id.verse_content_text);
        if (contentText != null) {
            missingId = R.id.verse_share_card;
            CardView shareCard = (CardView) ViewBindings.findChildViewById(view, R.id.verse_share_card);
            if (shareCard != null) {
                missingId = R.id.verse_image;
                ImageView verseImage = (ImageView) ViewBindings.findChildViewById(view, R.id.verse_image);
                if (verseImage != null) {
                    missingId = R.id.verse_share_image;
                    ImageView shareImage = (ImageView) ViewBindings.findChildViewById(view, R.id.verse_share_image);
                    if (shareImage != null) {
                        missingId = R.id.verse_title_text;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.verse_title_text);
                        if (titleText != null) {
                            VerseCardBinding rowBinding = new VerseCardBinding((RelativeLayout) view, contentText, shareCard, verseImage, shareImage, titleText);
                            // The title and the share card take the primary color once, when each
                            // card is created.
                            titleText.setTextColor(ThemeColors.getPrimaryColor());
                            shareCard.setCardBackgroundColor(ThemeColors.getPrimaryColor());
                            this.binding = rowBinding;
                            // Storing the binding as the view's tag lets onBindViewHolder find
                            // this card's views later.
                            view.setTag(rowBinding);
                            ViewGroup.LayoutParams layoutParams = verseImage.getLayoutParams();
                            if (layoutParams != null) {
                                // For example, an imageHeight of 300 sets the image to 300 px,
                                // while 0 writes back the layout's own height, leaving it
                                // unchanged.
                                int height = this.imageHeight;
                                if (height == 0) {
                                    height = layoutParams.height;
                                }
                                layoutParams.height = height;
                            }
                            // Each card gets one ClickDispatcher with kind 0, attached to the
                            // share icon, whose tag carries the position.
                            VerseCardBinding shareBinding = this.binding;
                            ((ImageView) shareBinding.shareImage).setOnClickListener(new ClickDispatcher(0, this));
                            VerseCardBinding rootBinding = this.binding;
                            RelativeLayout relativeLayout = (RelativeLayout) rootBinding.root;
                            // The holder keeps no binding; the views are reached through the
                            // root's tag.
                            return new VerseViewHolder(relativeLayout);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; missingId names the first view that was missing.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // For example, if only the image view is missing, missingId was last set to
        // R.id.verse_image and the message names it.
        NullPointerException nullPointerException = new NullPointerException(message);
        throw nullPointerException;
    }
}
