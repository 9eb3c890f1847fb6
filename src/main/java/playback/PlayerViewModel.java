package playback;

import androidx.lifecycle.C_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import radio.FeedProducer;

/**
 * The songs for the player screen: the list FeedProducer publishes, whose first song is the one
 * playing.
 */
public final class PlayerViewModel extends ViewModel {
    private final C_2 songs = new C_2();
    private final Disposable subscription = FeedProducer.updates.subscribe(songs::postValue);

    public LiveData<Object> updates() {
        return songs;
    }

    @Override
    protected void onCleared() {
        subscription.dispose();
    }
}
