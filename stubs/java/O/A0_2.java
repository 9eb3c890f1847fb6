// Stand-in for Compose foundation's ScrollState in compiled form (no served package can be called
// that way): a = the scroll value, b = its maximum, each a float state (d = get, h = set).
package O;

public class A0_2 {
    public final FloatState a = new FloatState();
    public final FloatState b = new FloatState();

    public static class FloatState {
        public float value;

        public float d() {
            return value;
        }

        public void h(float value) {
            this.value = value;
        }
    }
}
