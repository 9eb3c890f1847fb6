package app.notices;

import android.os.AsyncTask;

import com.prinorel.core.RadioServersSkinsApp;

/**
 * Writes the given notices back to the Notice table off the main thread (the notice dialog uses it
 * to store seen = 1).
 */
public final class NoticeMarkTask extends AsyncTask<NoticeItem, Void, Void> {
    @Override
    protected Void doInBackground(NoticeItem... notices) {
        for (NoticeItem notice : notices) {
            RadioServersSkinsApp.database.noticeDao().update(notice);
        }
        return null;
    }
}
