// Stand-in for androidx.media3.ui.PlayerControlView's SettingViewHolder (private there) under an
// invented name (app.holder.SettingsRowHolder): a settings row's main text, sub text and icon,
// found by the Media3 layout's ids.
package app.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class SettingsRowHolder extends RecyclerView.ViewHolder {
    public final TextView mainText;
    public final TextView subText;
    public final ImageView icon;

    public SettingsRowHolder(PlayerControlPanel panel, View itemView) {
        super(itemView);
        mainText = itemView.findViewById(androidx.media3.ui.R.id.exo_main_text);
        subText = itemView.findViewById(androidx.media3.ui.R.id.exo_sub_text);
        icon = itemView.findViewById(androidx.media3.ui.R.id.exo_icon);
    }
}
