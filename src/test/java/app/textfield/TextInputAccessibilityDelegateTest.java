package app.textfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import accessibilitysupport.NodeInfoWrapper;
import material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextInputAccessibilityDelegateTest {
    @Test
    public void emptyFieldReadsItsHintAndErrorMarksItInvalid() {
        TextInputLayout layout = new TextInputLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        EditText editText = new EditText(layout.getContext());
        layout.addView(editText);
        layout.setHint("Name");
        layout.setError("Required");
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        new TextInputAccessibilityDelegate(layout).onInitializeAccessibilityNodeInfo(editText, new NodeInfoWrapper(info));
        assertEquals("Name", info.getText().toString());
        assertTrue(info.isShowingHintText());
        assertEquals("Required", info.getError().toString());
        assertTrue(info.isContentInvalid());
    }
}
