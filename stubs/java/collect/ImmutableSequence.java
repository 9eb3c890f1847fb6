// Stand-in for com.google.common.collect.RegularImmutableList under an invented name
// (collect.ImmutableSequence): fromArray(size, array) wraps the first size elements (Guava's
// asImmutableList); EMPTY_ITERATOR iterates nothing.
package collect;

import java.util.Arrays;

public class ImmutableSequence extends RendererArray {
    public static final ImmutableSequence EMPTY = new ImmutableSequence(new Object[0]);
    public static final ImmutableIterable EMPTY_ITERATOR = new ImmutableIterable(EMPTY, 0);

    private final Object[] elements;

    public ImmutableSequence(Object[] elements) {
        this.elements = elements;
    }

    public static ImmutableSequence fromArray(int size, Object[] array) {
        return size == 0 ? EMPTY : new ImmutableSequence(Arrays.copyOf(array, size));
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
