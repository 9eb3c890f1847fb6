// Stand-in for RxAndroidAudio's completion listener (not served) under an invented name
// (audioplayer.CompletionListener): when playback ends, the player is released and the subscriber
// told the play is over (onNext false, then complete).
package audioplayer;

import android.media.MediaPlayer;

import app.holder.ProxyHolder;

public class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final ProxyHolder player;
    public final subscriber.Subscriber subscriber;

    public CompletionListener(ProxyHolder player, subscriber.Subscriber subscriber) {
        this.player = player;
        this.subscriber = subscriber;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        player.releasePlayer();
        subscriber.onNext(Boolean.FALSE);
        subscriber.onComplete();
    }
}
