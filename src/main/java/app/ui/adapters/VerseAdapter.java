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

import app.base.BaseActivity;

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
     * Image height in pixels; 0 keeps the height given by the layout.
     */
    public final int imageHeight;

    /**
     * May be null, in which case the adapter shows no rows.
     */
    public final List<Verse> verses;

    public VerseAdapter(Context context, List<Verse> list, int imageHeight) {
        this.context = context;
        this.verses = list;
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

    /**
     * Requires binding to be set by onCreateViewHolder first. The row position is stored as the
     * share button's tag so its click handler can tell which row it belongs to.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.binding = (VerseCardBinding) holder.itemView.getTag();
        ((ImageView) this.binding.shareImage).setTag(Integer.valueOf(position));
        List<Verse> list = this.verses;
        if (list != null) {
            Verse verse = list.get(position);
            // A null verse leaves the row's views as they were.
            if (verse != null) {
                VerseCardBinding cardBinding = this.binding;
                // Title and content are converted from HTML to plain text before display.
                String plainText = AppUtils.htmlToPlainText(verse.getTitle());
                TextView titleTxtV = (TextView) cardBinding.titleText;
                titleTxtV.setText(plainText);
                VerseCardBinding cardBinding2 = this.binding;
                String plainText2 = AppUtils.htmlToPlainText(verse.getContent());
                TextView contentTxtV = (TextView) cardBinding2.contentText;
                contentTxtV.setText(plainText2);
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
        // Each required child is looked up in turn, and the first missing one ends in the
        // exception below.
        View view = inflater.inflate(R.layout.adapter_verse, (ViewGroup) null, false);
        // i2 holds the id of the child view being looked up, for the error message
        int i2 = R.id.verse_content_text;
        TextView textView = (TextView) BaseActivity.findChildViewById(view, R.id.verse_content_text);
        if (textView != null) {
            i2 = R.id.verse_share_card;
            CardView cardView = (CardView) BaseActivity.findChildViewById(view, R.id.verse_share_card);
            if (cardView != null) {
                i2 = R.id.verse_image;
                ImageView imageView = (ImageView) BaseActivity.findChildViewById(view, R.id.verse_image);
                if (imageView != null) {
                    i2 = R.id.verse_share_image;
                    ImageView imageView2 = (ImageView) BaseActivity.findChildViewById(view, R.id.verse_share_image);
                    if (imageView2 != null) {
                        i2 = R.id.verse_title_text;
                        TextView textView2 = (TextView) BaseActivity.findChildViewById(view, R.id.verse_title_text);
                        if (textView2 != null) {
                            // Built only once all five child views have been found.
                            VerseCardBinding cardBinding = new VerseCardBinding((RelativeLayout) view, textView, cardView, imageView, imageView2, textView2);
                            textView2.setTextColor(ThemeColors.getPrimaryColor());
                            cardView.setCardBackgroundColor(ThemeColors.getPrimaryColor());
                            this.binding = cardBinding;
                            view.setTag(cardBinding);
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            if (layoutParams != null) {
                                int i3 = this.imageHeight;
                                // A non-zero imageHeight overrides the layout height. For example,
                                // 400 sets the image to 400 px, while 0 keeps the layout value.
                                if (i3 == 0) {
                                    i3 = layoutParams.height;
                                }
                                layoutParams.height = i3;
                            }
                            // One share click listener is attached per created row, pointing back
                            // to this adapter.
                            VerseCardBinding cardBinding2 = this.binding;
                            ((ImageView) cardBinding2.shareImage).setOnClickListener(new ClickDispatcher(0, this));
                            VerseCardBinding cardBinding3 = this.binding;
                            RelativeLayout relativeLayout = (RelativeLayout) cardBinding3.root;
                            return new VerseViewHolder(relativeLayout);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; i2 names the first view that was missing.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i2));
        NullPointerException nullPointerException = new NullPointerException(message);
        throw nullPointerException;
    }
}
