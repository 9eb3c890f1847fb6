/*
 * Checks that KeyEventNode.onKeyEvent returns whatever its keyHandler returns: true for Enter and
 * false for A. It also checks that onPreviewKeyEvent returns false when no preview handler is set.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyEventNodeTest {
    @Test
    public void keyHandlerDecidesAndMissingPreviewHandlerIsFalse() {
        KeyEventNode node = new KeyEventNode();
        // The handler casts the event it receives and compares the wrapped platform key code with
        // Enter.
        node.keyHandler = e -> ((b_2) e).nativeKeyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        assertTrue(node.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        assertFalse(node.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertFalse(node.onPreviewKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
    }
}
