/*
 * Hosts DeveloperFragment in a themed AppCompat activity and expects a tap on its crash button to
 * throw StringIndexOutOfBoundsException straight out of performClick.
 */
package app.fragments;

import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.prinorel.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The developer page's one button is the crash test. */
@RunWith(RobolectricTestRunner.class)
public class DeveloperFragmentTest {
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate, so the fragment's AppCompat views inflate
            // with the app's theme.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            // The container carries the id that the fragment is placed into below.
            container.setId(R.id.body_fragment_container);
            setContentView(container);
        }
    }

    @Test
    public void tappingTheButtonThrows() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .replace(R.id.body_fragment_container, new DeveloperFragment()).commitNow();

        // The exception leaves the click on the test thread, so assertThrows catches it directly.
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> host.findViewById(R.id.crash_button).performClick());
    }
}
