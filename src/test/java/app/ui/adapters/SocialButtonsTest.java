/*
 * Shows three featured SocialItems in a horizontal RecyclerView backed by MultiModeAdapter and
 * lays the list out. It then rebinds the first row with notifyItemChanged and lays out again.
 * Finally it clicks each child in turn and checks that the click callback received each row's own
 * item, in order.
 */
package app.ui.adapters;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlazo.models.SocialItem;
import com.norlazo.models.SocialItemType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawer's featured social buttons, one icon an item. */
@RunWith(RobolectricTestRunner.class)
public class SocialButtonsTest {
    /**
     * RecyclerView creates and binds child views only during layout. It is measured at exactly
     * 1000 by 200 px and laid out at the same size.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 200);
    }

    @Test
    public void anIconBoundAgainStillOpensItsOwnItem() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<SocialItem> items = Arrays.asList(new SocialItem("Mail", SocialItemType.EMAIL, "studio@example.com", true),
                new SocialItem("Text", SocialItemType.SMS, "5550100", true),
                new SocialItem("Call", SocialItemType.PHONE_NUMBER, "5550101", true));
        List<Object> tapped = new ArrayList<>();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // With no item animator, a change shows up in the next layout directly, without extra
        // animating views among the children.
        list.setItemAnimator(null);
        list.setAdapter(new MultiModeAdapter(items, item -> tapped.add(item)));
        layout(list);
        // This rebind is the case under test: a listener left from the first bind would report the
        // wrong item.
        list.getAdapter().notifyItemChanged(0);
        layout(list);

        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).performClick();
        }
        // A linear layout keeps its children in position order, so the taps must equal the items
        // in order.
        assertEquals(items, tapped);
    }
}
