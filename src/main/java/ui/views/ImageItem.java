/*
 * RecyclerView list item that shows one bitmap delivered later through the BitmapTarget callback.
 * onBindViewHolder finds the image view, tags it with this item and shows whatever drawable exists
 * so far. onBitmapLoaded builds a BitmapDrawable with the context from contextRef and pushes it to
 * the view only while the tag still names this item. The drawable field is the state shared by the
 * two paths, so the bitmap may arrive before or after binding.
 */
package ui.views;

import bitmap.BitmapTarget;

import items.BaseItem;
import items.ItemHolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinorel.core.R;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ImageItem extends BaseItem implements BitmapTarget {

    public @Nullable AppCompatImageView imageView;
    public @Nullable BitmapDrawable drawable;
    /**
     * Must be set before a bitmap arrives; if it is null or its context is gone, onBitmapLoaded
     * drops the bitmap without keeping a drawable.
     */
    public WeakReference<Context> contextRef;

    @Override
    public int getLayoutId() {
        return R.layout.image_item;
    }

    @Override
    public int getViewId() {
        return R.id.image_item;
    }

    public ImageItem(int id) {
        super(id);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, payloads);

        final View container = holder.itemView;
        // Padding is zeroed on every bind, so the image fills the item root.
        container.setPadding(0, 0, 0, 0);

        imageView = container.findViewById(R.id.item_imv);
        if (imageView != null) {
            // Marks the view as this item's until another item binds it.
            imageView.setTag(this);
            // With no bitmap yet the drawable is null, which clears any image left in the view by
            // an earlier item.
            imageView.setImageDrawable(drawable);
        }
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        if (contextRef == null) return;
        Context context = contextRef.get();
        if (context == null) return;
        drawable = new BitmapDrawable(context.getResources(), bitmap);
        // If no view is bound yet, or the view now shows another item, the drawable waits for the
        // next onBindViewHolder.
        if (imageView != null && imageView.getTag() == this) {
            imageView.setImageDrawable(drawable);
        }
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, List<Object> payloads) {
        // The cast requires the adapter to create ItemHolder instances; any other holder type
        // throws ClassCastException.
        onBindViewHolder((ItemHolder) holder, payloads);
    }
}
