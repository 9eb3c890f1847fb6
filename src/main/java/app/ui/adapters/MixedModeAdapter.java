/*
 * One adapter class serves two lists, chosen by kind, and reuses its fields with different types
 * for each. Kind 0 lists notices from a List of NoticeItem, showing a title, a description and a
 * formatted date, and attaches a click dispatcher to each row. Kind 1 lists a player's settings
 * rows. There, context holds the main texts, items holds one subtitle per row, binding holds one
 * icon per row, and host is the PlayerControlPanel. Rows the player cannot serve are collapsed to
 * zero size.
 */
package app.ui.adapters;

import app.holder.PlayerControlPanel;
import app.holder.SettingsRowHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.prinorel.core.R;

import java.util.List;

import listitem.NoticeItemBinding;

import playback.MeasurementContext;

import player.PlayerHandle;

import app.notices.NoticeItem;

public final class MixedModeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0: plain topic list, 1: settings rows
    public final int kind;
    /**
     * For kind 0 this is the Context used to build the date label. For kind 1 it is the main
     * texts, whose length sets the row count.
     */
    public final Object context;
    /**
     * For kind 0 this is the notice list, where null means no rows. For kind 1 it is one subtitle
     * per row, created all null, so each subtitle starts hidden.
     */
    public final Object items;
    /**
     * For kind 0, the row binding last created; each holder keeps its own. For kind 1, one icon
     * per row, where a null entry hides the icon.
     */
    public Object binding;
    /**
     * Used only by kind 1: the panel supplies the player checked by isItemEnabled and the context
     * used to inflate rows.
     */
    public Object host;
    /** Used only by kind 0: the notices page, which shows the tapped notice. */
    public Object listener;

    @Override
    public int getItemCount() {
        // Any kind other than 0 is treated as settings rows, here and in the other switches.
        switch (this.kind) {
            case 0:
                List list = (List) this.items;
                if (list != null) {
                    return list.size();
                }
                return 0;
            default:
                // The subtitle array is created at this same length, so each index is valid in
                // both arrays.
                return ((String[]) this.context).length;
        }
    }

    @Override
    public long getItemId(int position) {
        switch (this.kind) {
            case 1:
                // For kind 1 the position itself is the row id; kind 0 falls back to the default.
                return position;
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            case 0: {
                NoticeItemBinding rowBinding = ((PlainViewHolder) holder).binding;
                ((RelativeLayout) rowBinding.root).setTag(Integer.valueOf(position));
                List list = (List) this.items;
                // Each field re-reads the entry. A null list or null entry gives null text, which
                // the TextView shows as empty.
                NoticeItem topicItem = list != null ? (NoticeItem) list.get(position) : null;
                String title = topicItem != null ? topicItem.title : null;
                TextView titleTxtV = (TextView) rowBinding.titleText;
                titleTxtV.setText(title);
                NoticeItem topicItem2 = list != null ? (NoticeItem) list.get(position) : null;
                String description = topicItem2 != null ? topicItem2.description : null;
                TextView descriptionTxtV = (TextView) rowBinding.descriptionText;
                descriptionTxtV.setText(description);
                Context context = (Context) this.context;
                // With a context, the date is always wrapped in notice_date_format, even when it
                // is still null. Without a context, the date view gets null.
                String dateText = null;
                if (context != null) {
                    if (list != null) {
                        NoticeItem topicItem3 = (NoticeItem) list.get(position);
                        if (topicItem3 != null) {
                            // The pattern gives hours and minutes, then month, day and four-digit
                            // year.
                            dateText = DateFormat.format("HH:mm - MM.dd.yyyy", topicItem3.date).toString();
                        }
                    }
                    dateText = context.getString(R.string.notice_date_format, dateText);
                }
                TextView dateTxtV = (TextView) rowBinding.dateText;
                dateTxtV.setText(dateText);
                break;
            }
            default: {
                SettingsRowHolder rowHolder = (SettingsRowHolder) holder;
                // A disabled row stays in the list but gets 0 by 0 layout params, so it takes no
                // space instead of being removed.
                boolean enabled = isItemEnabled(position);
                View view = rowHolder.itemView;
                if (enabled) {
                    view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                } else {
                    view.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }
                rowHolder.mainText.setText(((String[]) this.context)[position]);
                // Subtitles come from the array the constructor fills with nulls, so each stays
                // GONE until an entry is written.
                String subText = ((String[]) this.items)[position];
                TextView subTextView = rowHolder.subText;
                if (subText == null) {
                    subTextView.setVisibility(View.GONE);
                } else {
                    subTextView.setVisibility(View.VISIBLE);
                    subTextView.setText(subText);
                }
                // A null icon hides the image view; otherwise the view is shown with that
                // drawable.
                Drawable icon = ((Drawable[]) this.binding)[position];
                ImageView iconView = rowHolder.icon;
                if (icon == null) {
                    iconView.setVisibility(View.GONE);
                } else {
                    iconView.setVisibility(View.VISIBLE);
                    iconView.setImageDrawable(icon);
                }
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 0: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // The row is inflated without a parent, so the root layout params in the XML are
                // not applied.
                View view = inflater.inflate(R.layout.item_notice, (ViewGroup) null, false);
                // missingId holds the id of the child view being looked up, for the error message
                int missingId = R.id.row_text_container;
                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.row_text_container)) != null) {
                    missingId = R.id.notice_date_text;
                    TextView dateText = (TextView) ViewBindings.findChildViewById(view, R.id.notice_date_text);
                    if (dateText != null) {
                        missingId = R.id.notice_description_text;
                        TextView descriptionText = (TextView) ViewBindings.findChildViewById(view, R.id.notice_description_text);
                        if (descriptionText != null) {
                            missingId = R.id.notice_title_text;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.notice_title_text);
                            if (titleText != null) {
                                RelativeLayout root = (RelativeLayout) view;
                                this.binding = new NoticeItemBinding(root, dateText, descriptionText, titleText);
                                // Each row gets its own ClickDispatcher, created with kind 1 and
                                // this adapter.
                                root.setOnClickListener(new ClickDispatcher(1, this));
                                RelativeLayout plainCard = (RelativeLayout) ((NoticeItemBinding) this.binding).root;
                                return new PlainViewHolder(plainCard, (NoticeItemBinding) this.binding);
                            }
                        }
                    }
                }
                // For example, if only the description view is missing, missingId was last set to
                // R.id.notice_description_text and the message names it.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                NullPointerException nullPointerException = new NullPointerException(message);
                throw nullPointerException;
            }
            default: {
                PlayerControlPanel panel = (PlayerControlPanel) this.host;
                // The row is inflated against the parent without attaching, so it gets
                // list-compatible params, which onBindViewHolder then replaces according to the
                // enabled state.
                View viewInflate = LayoutInflater.from(panel.getContext()).inflate(R.layout.exo_styled_settings_list_item, parent, false);
                return new SettingsRowHolder(panel, viewInflate);
            }
        }
    }

    // Rows 0 and 1 are shown only when the player offers the matching commands
    public boolean isItemEnabled(int position) {
        PlayerControlPanel panel = (PlayerControlPanel) this.host;
        PlayerHandle player = panel.player;
        // With no player, every row is reported disabled, so onBindViewHolder collapses all of
        // them.
        if (player == null) {
            return false;
        }
        if (position != 0) {
            if (position != 1) {
                // Rows from index 2 onward are enabled whenever a player exists.
                return true;
            }
            // Row 1 needs both track commands; row 0 needs the speed command.
            return ((MeasurementContext) player).hasCommand(Player.COMMAND_GET_TRACKS) && ((MeasurementContext) panel.player).hasCommand(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS);
        }
        return ((MeasurementContext) player).hasCommand(Player.COMMAND_SET_SPEED_AND_PITCH);
    }

    /**
     * Kind 0 constructor. A null list shows no rows, and binding stays unset until the first row
     * is created.
     */
    public MixedModeAdapter(Context context, List list) {
        this.kind = 0;
        this.context = context;
        this.items = list;
    }

    /**
     * Kind 1 constructor. mainTexts sets the row count, and the subtitle array starts with that
     * many nulls.
     */
    public MixedModeAdapter(PlayerControlPanel panel, String[] mainTexts, Drawable[] icons) {
        this.kind = 1;
        this.host = panel;
        this.context = mainTexts;
        this.items = new String[mainTexts.length];
        // icons needs at least as many entries as mainTexts, or binding reads past its end.
        this.binding = icons;
    }
}
