// Stand-in for com.google.common.collect.UnmodifiableListIterator under an invented name
// (collect.ImmutableIterable): a read-only list iterator.
package collect;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Moves a cursor over the given list, throwing NoSuchElementException past either end; remove, set
 * and add always throw UnsupportedOperationException, as Guava's do.
 */
public class ImmutableIterable implements ListIterator<Object> {
    private final List<Object> list;
    private int position;

    public ImmutableIterable(List<Object> list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
