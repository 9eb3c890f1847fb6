/*
 * Opens MenuFragment and checks two things. The email, phone, address and website rows show the
 * matching contact strings from resources. Tapping the phone row starts a dial intent for that
 * number.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.context.AppContext;

import com.prinorel.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest {
    @Test
    public void eachContactStringHasItsOwnRowAndItsTap() {
        // Done before the fragment is added, so AppContext already holds the application while the
        // fragment builds its page.
        AppContext.init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MenuFragment fragment = new MenuFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View page = fragment.requireView();
        assertEquals(activity.getString(R.string.contact_email), text(page, R.id.email_text));
        assertEquals(activity.getString(R.string.contact_phone), text(page, R.id.phone_text));
        assertEquals(activity.getString(R.string.contact_address), text(page, R.id.address_text));
        assertEquals(activity.getString(R.string.contact_website), text(page, R.id.website_text));
        page.findViewById(R.id.phone_row).performClick();
        // Robolectric records started activities instead of launching them, so the intent can be
        // read back here.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel://" + activity.getString(R.string.contact_phone), dial.getDataString());
    }

    /**
     * Reads a label's text by view id from the fragment's page.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
