/*
 * Two checks on a Material TextInputLayout built under a Material Components theme. The first adds
 * an empty EditText with a hint and an error and runs TextInputAccessibilityDelegate on a fresh
 * AccessibilityNodeInfo. It expects the hint as the node's text, the hint flag set, the error
 * copied and the content marked invalid. The second asks IndicatorViewController for the animators
 * made when the error caption gives way to helper text.
 */
package app.textfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.view.ContextThemeWrapper;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.TextView;

import accessibilitysupport.NodeInfoWrapper;
import material.textfield.TextInputLayout;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextInputAccessibilityDelegateTest {
    @Test
    public void emptyFieldReadsItsHintAndErrorMarksItInvalid() {
        // Material components check their context's theme, so the plain application context would
        // not do.
        TextInputLayout layout = new TextInputLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        EditText editText = new EditText(layout.getContext());
        layout.addView(editText);
        layout.setHint("Name");
        layout.setError("Required");
        // obtain gives a blank node, so every value asserted below was written by the delegate.
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        new TextInputAccessibilityDelegate(layout).onInitializeAccessibilityNodeInfo(editText, new NodeInfoWrapper(info));
        // Nothing is typed, so the hint is what the node reads as its text.
        assertEquals("Name", info.getText().toString());
        assertTrue(info.isShowingHintText());
        assertEquals("Required", info.getError().toString());
        assertTrue(info.isContentInvalid());
    }

    @Test
    public void theErrorCaptionFadesOutWhenHelperTextTakesItsPlace() {
        TextInputLayout layout = new TextInputLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        IndicatorViewController controller = new IndicatorViewController(layout);
        ArrayList<Animator> animators = new ArrayList<>();
        // The error view (state 1) goes as the helper text (state 2) comes in.
        controller.createCaptionAnimator(animators, true, new TextView(layout.getContext()), 1, 1, 2);
        // One animator only, for the outgoing error view, lasting 167 ms.
        assertEquals(1, animators.size());
        assertEquals(167, animators.get(0).getDuration());
    }
}
