// Stand-in for PlayerControlView's SettingViewHolder (androidx.media3.ui) under its R8 name (e3.o_2):
// a RecyclerView.ViewHolder; x = the PlayerControlView. See e3.t.
package e3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class o_2 extends RecyclerView.ViewHolder {
    public final t x;

    public o_2(View itemView, t x) {
        super(itemView);
        this.x = x;
    }
}
