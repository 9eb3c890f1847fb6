/*
 * Fills a text field's accessibility node after the default delegate has run. The node's text is
 * the typed text, or the hint when nothing is typed. A non-empty hint is also set as hint text
 * with a showing-hint flag. An error or a counter overflow description marks the node invalid. For
 * example, an empty field with the hint Email gets the text Email and showing-hint true.
 */
package app.textfield;

import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import material.textfield.TextInputLayout;

import accessibilitysupport.NodeInfoWrapper;
import viewsupport.AccessibilityDelegateHelper;

public class TextInputAccessibilityDelegate extends AccessibilityDelegateHelper {
    public final TextInputLayout inputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.inputLayout = textInputLayout;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        boolean hasErrorInfo;
        originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        TextInputLayout textInputLayout = inputLayout;
        EditText editText = textInputLayout.getEditText();
        Editable editable = null;
        if (editText != null) {
            editable = editText.getText();
        }
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean isEmpty = TextUtils.isEmpty(editable);
        boolean isEmpty2 = TextUtils.isEmpty(hint);
        boolean isEmpty3 = TextUtils.isEmpty(error);
        if (!isEmpty3 || !TextUtils.isEmpty(counterOverflowDescription)) {
            hasErrorInfo = true;
        } else {
            hasErrorInfo = false;
        }
        if (!isEmpty) {
            nodeInfo.info.setText(editable);
        } else if (!isEmpty2) {
            nodeInfo.info.setText(hint);
        }
        if (!isEmpty2) {
            nodeInfo.setHintText(hint);
            // Property 4 marks the hint as being shown on older platforms
            if (Build.VERSION.SDK_INT >= 26) {
                // The hint is non-empty inside this block, so the flag comes down to whether the
                // edit text is empty.
                nodeInfo.info.setShowingHintText(isEmpty && !isEmpty2);
            } else {
                nodeInfo.setBooleanProperty(4, isEmpty && !isEmpty2);
            }
        }
        if (hasErrorInfo) {
            // The error text takes precedence; the counter overflow description is used only when
            // there is no error.
            if (!isEmpty3) {
                counterOverflowDescription = error;
            }
            nodeInfo.info.setError(counterOverflowDescription);
            nodeInfo.info.setContentInvalid(true);
        }
    }
}
