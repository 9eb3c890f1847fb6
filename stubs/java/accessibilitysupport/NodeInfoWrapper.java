// Stand-in for androidx.core's AccessibilityNodeInfoCompat under a renamed name (info = the
// platform node): hands on to AccessibilityNodeInfoCompat.
package accessibilitysupport;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeInfoWrapper {
    private static final String BOOLEAN_PROPERTY_KEY = "androidx.view.accessibility.AccessibilityNodeInfoCompat.BOOLEAN_PROPERTY_KEY";
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setHintText(CharSequence hint) {
        AccessibilityNodeInfoCompat.wrap(info).setHintText(hint);
    }

    /** Sets one of AccessibilityNodeInfoCompat's boolean property bits, kept in the extras. */
    public void setBooleanProperty(int property, boolean value) {
        Bundle extras = info.getExtras();
        int flags = extras.getInt(BOOLEAN_PROPERTY_KEY, 0) & ~property;
        extras.putInt(BOOLEAN_PROPERTY_KEY, flags | (value ? property : 0));
    }
}
