// Stand-in for MaterialDrawer's BaseDescribeableDrawerItem (the base of a drawer item with its own
// row layout) under a renamed name, seen through the names its subclass overrides: getLayoutId is
// getLayoutRes, getViewId is getType, bindViewHolder is the bindView the adapter calls, and
// onBindViewHolder binds the row as the library does (name, colours, typeface, icon). It extends
// the real item; tag, which the code writes as a field, is what getTag() gives.
package items;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.model.BaseDescribeableDrawerItem;

import java.util.List;

public abstract class BaseItem extends BaseDescribeableDrawerItem<BaseItem, ItemHolder> {
    public final int kind;
    public Object tag;

    public BaseItem(int kind) {
        this.kind = kind;
    }

    public abstract int getLayoutId();

    public abstract int getViewId();

    @Override
    public int getLayoutRes() {
        return getLayoutId();
    }

    @Override
    public int getType() {
        return getViewId();
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public ItemHolder getViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public void bindView(ItemHolder holder, List<Object> payloads) {
        bindViewHolder(holder, payloads);
    }

    public void bindViewHolder(RecyclerView.ViewHolder holder, List<Object> payloads) {
        onBindViewHolder((ItemHolder) holder, payloads);
    }

    public void onBindViewHolder(@NonNull ItemHolder holder, @NonNull List<Object> payloads) {
        super.bindView(holder, payloads);
        bindViewHelper(holder);
    }
}
