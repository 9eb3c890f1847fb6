package adapters;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerNotificationManager;

import versioning.Dispatcher;

/**
 * What the player notification shows: title, artist, large icon and the screen a tap opens, as the
 * description adapter of versioning.Dispatcher (built with the same kind and the player service)
 * gives them.
 */
public final class DescriptionProvider implements PlayerNotificationManager.MediaDescriptionAdapter {
    public final Dispatcher adapter;

    public DescriptionProvider(int kind, Object service) {
        this.adapter = new Dispatcher(kind, service);
    }

    @Override
    public CharSequence getCurrentContentTitle(Player player) {
        return adapter.getTitle(new X1.T_2(player));
    }

    @Override
    public PendingIntent createCurrentContentIntent(Player player) {
        return adapter.createContentIntent(new X1.T_2(player));
    }

    @Override
    public CharSequence getCurrentContentText(Player player) {
        return adapter.getArtist(new X1.T_2(player));
    }

    @Override
    public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
        return adapter.getLargeIcon(new X1.T_2(player), new o6.e_2(callback));
    }
}
