// Stand-in for RxAndroidAudio's error listener (not served) under an invented name
// (audioplayer.ErrorListener): a playback error releases the player and is passed to the subscriber.
package audioplayer;

import android.media.MediaPlayer;

import app.holder.ProxyHolder;

public class ErrorListener implements MediaPlayer.OnErrorListener {
    public final ProxyHolder player;
    public final subscriber.Subscriber subscriber;

    public ErrorListener(ProxyHolder player, subscriber.Subscriber subscriber) {
        this.player = player;
        this.subscriber = subscriber;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        player.releasePlayer();
        subscriber.onError(new Throwable("Player error: " + what + ", " + extra));
        return true;
    }
}
