// Stand-in for Compose ui's SemanticsProperties in compiled form (no served package can be called
// that way): B = one property key, whose a(receiver, value) sets it on the receiver (H0.g_2.set).
package H0;

public final class n_2 {
    public static final Key B = new Key("B");

    private n_2() {
    }

    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        public void a(g_2 receiver, Object value) {
            receiver.set(new app.semantics.SemanticsPropertyKey<>(name, null), value);
        }
    }
}
