// Plain stand-in for Compose's ModalBottomSheet's confirmValueChange default (always true) under a renamed name (no served package runs compiled Compose): K = its instance.
package S;

public final class K_2 extends z8.l_2 implements y8.c_2 {
    public static final K_2 K = new K_2();

    private K_2() {
        super(1);
    }

    @Override
    public Object c(Object value) {
        return Boolean.TRUE;
    }
}
