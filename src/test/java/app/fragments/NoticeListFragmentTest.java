/*
 * Delivers two notices through o1_2 and waits until Room has stored them. It then opens
 * NoticeListFragment and checks that the list shows them newest first, each with a "Received" time
 * stamp. Rebinding one row must leave the other row intact. Tapping a row opens a dialog with the
 * notice's text and marks the notice seen. The stored state changes off the main thread, so each
 * step polls through await.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.TypedHolder;
import app.dao.QueryCallable;
import app.notices.NoticeItem;

import com.onesignal.o1_2;
import com.prinorel.core.RadioServersSkinsApp;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NoticeListFragmentTest {
    private static void await(Callable<Boolean> condition) throws Exception {
        // Tries up to 100 times, 50 ms apart (about 5 s in all), idling the main looper each time
        // so posted main-thread work can run; the last assert fails the test if the condition
        // never held.
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.call());
    }

    /** The stored notices, read off the main thread as Room requires. */
    private static List<NoticeItem> stored() throws Exception {
        TypedHolder dao = RadioServersSkinsApp.database.noticeDao();
        // A new single-thread executor runs each query; get blocks until the list is back, ordered
        // newest datestamp first.
        return Executors.newSingleThreadExecutor().submit(() ->
                new QueryCallable(dao, 0, p3.k.e("SELECT * FROM Notice ORDER BY datestamp DESC", 0)).call()).get();
    }

    @Test
    public void deliveredNoticesAreListedNewestFirstAndOpenedOnTap() throws Exception {
        o1_2.z(RuntimeEnvironment.getApplication());
        // The first notice carries an extra message and a URL.
        o1_2.deliver("Concert", "Tonight at eight", new JSONObject().put("extra_msg", "Doors open at seven").put("extra_url", "https://example.com/concert"));
        await(() -> stored().size() == 1);
        // Moves the clock on a minute, so the second notice gets a later datestamp and sorts
        // first.
        SystemClock.sleep(60_000);
        // With an empty extra_msg and no URL, this notice's dialog is the plain one checked at the
        // end.
        o1_2.deliver("Schedule", "New shows", new JSONObject().put("extra_msg", ""));
        await(() -> stored().size() == 2);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NoticeListFragment page = new NoticeListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = page.requireView().findViewById(2131362348);
        // Waits until the adapter is set and both rows are laid out, since the list fills
        // asynchronously.
        await(() -> list.getAdapter() != null && list.getChildCount() == 2);
        View newest = list.getChildAt(0);
        assertEquals("Schedule", ((TextView) newest.findViewById(2131362345)).getText().toString());
        // Only the shape is checked: two digit pairs for the time, then two digit pairs and a
        // four-digit year, because the values depend on the clock.
        assertTrue(((TextView) newest.findViewById(2131362347)).getText().toString().matches("Received \\d\\d:\\d\\d - \\d\\d\\.\\d\\d\\.\\d{4}"));
        assertEquals("Concert", ((TextView) list.getChildAt(1).findViewById(2131362345)).getText().toString());
        // A row bound again in place (as on a scroll) fills itself, not the row made last.
        list.setItemAnimator(null);
        list.getAdapter().notifyItemChanged(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Concert", ((TextView) list.getChildAt(1).findViewById(2131362345)).getText().toString());

        list.getChildAt(1).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Doors open at seven", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Concert has an extra message and a URL, so its dialog shows that message with a visible
        // positive button.
        assertEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
        // Concert is index 1 in the newest-first query; the seen flag is written off the main
        // thread, so it is polled.
        await(() -> stored().get(1).seen == 1);

        list.getChildAt(0).performClick();
        AlertDialog plain = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("New shows", ((TextView) plain.findViewById(android.R.id.message)).getText().toString());
        // Schedule's extra message is empty, so the dialog shows its body "New shows"; with no
        // URL, the positive button is gone.
        assertEquals(View.GONE, plain.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
    }
}
