package bindings;

/**
 * A view-binding holder of six views under a layout's root (the sleep-timer page: three pickers,
 * the time text, the start button and the picker row; the shout-out page, see
 * app.binding.ViewBindingHolder). kind tells which layout it holds.
 */
public final class SixViewBinding {
    public final Object root;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int kind;

    public SixViewBinding(Object root, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }
}
