/*
 * Turns a user's drag on the mini player's seek bar into a SeekTo request to PlayerServiceV2,
 * started through EventBus.startService with the position as extra.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.widget.SeekBar;

import com.prinorel.core.services.PlayerServiceV2;

import app.context.AppContext;
import app.events.EventBus;
import playback.PlayerAction;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    @Override
    public final void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        // Only user drags seek, so progress set in code never feeds back into the player. Nothing
        // is sent while isLivePlayback or isCasting holds, and the touch start and stop callbacks
        // do nothing.
        if (fromUser) {
            final long position = progress;
            if (!EventBus.isLivePlayback() && !EventBus.isCasting()) {
                final Context context = AppContext.get();
                final Intent intent = new Intent(context, PlayerServiceV2.class);
                intent.putExtra("EXTRA_ACTION", PlayerAction.SeekTo);
                intent.putExtra("EXTRA_SEEK_TO_POSITION", position);
                EventBus.startService(intent);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(final SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(final SeekBar seekBar) {
    }
}
