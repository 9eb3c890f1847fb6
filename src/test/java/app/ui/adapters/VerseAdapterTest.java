/*
 * Lays out a VerseAdapter list of two verses. One has an image and an HTML body; the other has no
 * image and plain text. It checks that the second row shows its reference and its text. It then
 * puts a drawable into both rows' image views, rebinds everything with notifyDataSetChanged and
 * checks that the row for the verse without an image ends up with no drawable.
 */
package app.ui.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinorel.core.network.responses.bible_verse.Verse;
import com.prinorel.core.network.responses.bible_verse.VerseImage;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerseAdapterTest {
    @Test
    public void aVerseWithoutImageStillShowsItsCardAsPlainText() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new VerseAdapter(activity, Arrays.asList(
                new Verse("Psalm 23:1", "", "", "", "", "a", "<p>The Lord is my shepherd</p>", new VerseImage("http://127.0.0.1:1/v.png", "image/png")),
                new Verse("John 3:16", "", "", "", "", "b", "For God so loved the world", null)), 100));
        // A height of 4000 px gives room for both rows, and the child count below confirms both
        // were laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        // Views are found by raw generated resource ids, so these numbers must follow the
        // generated resource values if the layouts change.
        assertEquals("John 3:16", ((TextView) second.findViewById(2131362582)).getText().toString());
        assertEquals("For God so loved the world", ((TextView) second.findViewById(2131362578)).getText().toString());

        // Rows bound again: the row with the verse that has no image shows none, whatever it
        // showed before.
        ((ImageView) list.getChildAt(0).findViewById(2131362580)).setImageResource(android.R.drawable.star_on);
        ((ImageView) second.findViewById(2131362580)).setImageResource(android.R.drawable.star_on);
        // A full rebind may put a verse on a different row view, which is why the loop below finds
        // the row by its reference text and not by index.
        list.getAdapter().notifyDataSetChanged();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(2131362582)).getText().toString().equals("John 3:16")) {
                assertNull(((ImageView) row.findViewById(2131362580)).getDrawable());
            }
        }
    }
}
