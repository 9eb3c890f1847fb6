package app.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.RecentSongsCache;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * The recent songs for SongListFragment: songs follows RecentSongsCache's list on the main thread
 * for as long as the view model lives.
 */
public final class SongViewModel extends ViewModel {
    private final MutableLiveData<List> songs = new MutableLiveData<>();
    private final Disposable subscription = RecentSongsCache.songsSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(value -> songs.setValue((List) value));

    public LiveData<List> getSongs() {
        return songs;
    }

    @Override
    protected void onCleared() {
        subscription.dispose();
    }
}
