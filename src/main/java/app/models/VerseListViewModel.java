package app.models;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.StationState;
import app.menu.MenuConfigUtils;

import com.google.gson.Gson;
import com.norlazo.models.menuItems.BibleVerseMenuItemModel;
import com.norlazo.models.menuItems.PageType;
import com.prinorel.core.network.responses.bible_verse.BibleVerseListContent;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * The verse page's data: items holds the verse feed of the current station's BIBLE_VERSE menu
 * item (the JSON at its feedURL), fetched once, on first use.
 */
public final class VerseListViewModel extends ViewModel {
    private static final OkHttpClient client = new OkHttpClient();

    public final Lazy<MutableLiveData<BibleVerseListContent>> items = LazyKt.lazy(() -> {
        MutableLiveData<BibleVerseListContent> data = new MutableLiveData<>();
        BibleVerseMenuItemModel item = (BibleVerseMenuItemModel) MenuConfigUtils.INSTANCE.findMenuItem(
                StationState.currentStation.getStationInd(), PageType.BIBLE_VERSE);
        fetch(item.getFeedURL(), data);
        return data;
    });

    /** Reads the feed at url in the background and posts it to data; a failure is logged. */
    static void fetch(String url, MutableLiveData<BibleVerseListContent> data) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        Timber.e("verse feed %s: HTTP %d", url, response.code());
                        return;
                    }
                    data.postValue(new Gson().fromJson(body.charStream(), BibleVerseListContent.class));
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                Timber.e(e, "verse feed %s", url);
            }
        });
    }
}
