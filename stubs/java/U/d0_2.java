// Stand-in for Compose runtime's MutableState in compiled form (no served package can be called
// that way): a plain holder of one value; a new value (not equal to the old, as Compose's structural
// policy) runs observer, which the composer stand-in sets when it remembers the state (a rerun).
package U;

public class d0_2 implements V_2 {
    private Object value;
    public Runnable observer;

    public d0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        boolean changed = !java.util.Objects.equals(this.value, value);
        this.value = value;
        if (changed && observer != null) {
            observer.run();
        }
    }
}
