// Stand-in for Compose ui's SemanticsPropertyReceiver in compiled form (no served package can be
// called that way): set stores a semantics property.
package H0;

import app.semantics.SemanticsPropertyKey;

public interface g_2 {
    void set(SemanticsPropertyKey key, Object value);
}
