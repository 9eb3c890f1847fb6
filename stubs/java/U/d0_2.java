// Stand-in for Compose runtime's MutableState in compiled form (no served package can be called
// that way): a plain holder of one value.
package U;

public class d0_2 implements V_2 {
    private Object value;

    public d0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
