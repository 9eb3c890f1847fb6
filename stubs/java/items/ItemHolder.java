// Stand-in for MaterialDrawer's BaseViewHolder (a drawer row's views: icon, name, description)
// under a renamed name: it extends the real holder.
package items;

import android.view.View;

import com.mikepenz.materialdrawer.model.BaseViewHolder;

public class ItemHolder extends BaseViewHolder {
    public ItemHolder(View view) {
        super(view);
    }
}
