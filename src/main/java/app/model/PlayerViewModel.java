package app.model;

import androidx.lifecycle.C_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.core.PlayerStateHolder;
import app.core.UpdateObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * The player state for a screen: each state PlayerStateHolder publishes goes into stateSubject, which
 * the screen observes as stateLiveData.
 */
public final class PlayerViewModel extends ViewModel {
    public final C_2 stateSubject = new C_2();
    public final LiveData<Object> stateLiveData = stateSubject;
    private final UpdateObserver observer = new UpdateObserver(4, this);

    public PlayerViewModel() {
        PlayerStateHolder.stateSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    protected void onCleared() {
        observer.dispose();
    }
}
