package app.podcasts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.PlayerStateHolder;
import app.model.PlaybackState;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The player's state for the podcast mini player: state follows PlayerStateHolder on the main
 * thread for as long as the view model lives.
 */
public final class MiniPlayerViewModel extends ViewModel {
    public final MutableLiveData<PlaybackState> state = new MutableLiveData<>();
    private final Disposable subscription = PlayerStateHolder.stateSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(value -> state.setValue((PlaybackState) value));

    @Override
    protected void onCleared() {
        subscription.dispose();
    }
}
