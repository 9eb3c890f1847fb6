// Stand-in for Compose ui's SemanticsProperties in compiled form (no served package can be called
// that way): B = one property key, whose a(receiver, value) sets it on the receiver.
package H0;

import app.semantics.SemanticsPropertyKey;

public final class n_2 {
    public static final Key B = new Key(new SemanticsPropertyKey<>("B", (parent, child) -> parent));

    private n_2() {
    }

    public static final class Key {
        public final SemanticsPropertyKey<Object> key;

        public Key(SemanticsPropertyKey<Object> key) {
            this.key = key;
        }

        public void a(g_2 receiver, Object value) {
            receiver.set(key, value);
        }
    }
}
