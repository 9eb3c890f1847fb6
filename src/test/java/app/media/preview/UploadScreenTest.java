/*
 * Hosts MediaFragment, takes its UploadViewModel and writes an errorForUser straight into
 * uiState.flow. After the looper runs, a search of the view tree finds the error text and a
 * Dismiss label. Clicking the label's parent clears errorForUser and removes the dialog from the
 * tree.
 */
package app.media.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.fragments.MediaFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The upload screen shows the view model's error in a dialog until its Dismiss button clears it. */
@RunWith(RobolectricTestRunner.class)
public class UploadScreenTest {
    @Test
    public void errorDialogShowsUntilDismissed() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MediaFragment fragment = new MediaFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        UploadViewModel model = (UploadViewModel) fragment.viewModel.getValue();
        // Setting flow's value directly puts the error in place without going through the view
        // model's own actions.
        model.uiState.flow.setValue(UploadUiState.copy$default((UploadUiState) model.uiState.getValue(), false, null, null,
                "Please enter a title.", null, false, 55));
        shadowOf(Looper.getMainLooper()).idle();

        TextView dismiss = find(fragment.getView(), "Dismiss");
        assertEquals("Please enter a title.", find(fragment.getView(), "Please enter a title.").getText().toString());
        ((View) dismiss.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(((UploadUiState) model.uiState.getValue()).errorForUser);
        assertNull(find(fragment.getView(), "Dismiss"));
    }

    /**
     * Depth-first search from view that returns the first TextView whose text equals text exactly,
     * or null if none. contentEquals compares with the CharSequence as it is, without toString.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
