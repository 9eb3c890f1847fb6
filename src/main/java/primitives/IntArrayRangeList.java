/*
 * Presents the slice data[from, to) of an int array as a fixed-size List of Integer that reads and
 * writes the array in place. Searching, equality and hashing loop over the array indexes directly.
 * subList returns another view on the same array.
 */
package primitives;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list view over the range [from, to) of an int array.
 */
public final class IntArrayRangeList extends AbstractList implements RandomAccess, Serializable {
    public final int[] data;
    public final int from;
    public final int to;

    /**
     * The array is stored as given and no bounds are checked. Callers must keep 0 <= from < to <=
     * data.length, since isEmpty and toString assume at least one element.
     */
    public IntArrayRangeList(int from, int to, int[] data) {
        this.data = data;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean contains(Object o) {
        // Only Integer arguments can match, so contains(1L) is false even when the slice holds 1.
        if (o instanceof Integer) {
            int element = (Integer) o;
            for (int i = from; i < to; i++) {
                if (data[i] == element) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof IntArrayRangeList) {
            IntArrayRangeList other = (IntArrayRangeList) o;
            int size = size();
            if (other.size() != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                if (data[from + i] != other.data[other.from + i]) {
                    return false;
                }
            }
            return true;
        }
        // Any other list is compared by AbstractList.equals element by element, which agrees with
        // the fast path when the values are equal.
        return super.equals(o);
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, size());
        return data[from + index];
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = from; i < to; i++) {
            // Uses the same formula as List.hashCode over the boxed values, so equal lists hash
            // alike. For example, [1, 2] gives (31 + 1) * 31 + 2 = 994.
            result = result * 31 + data[i];
        }
        return result;
    }

    @Override
    public final int indexOf(Object o) {
        if (o instanceof Integer) {
            int element = (Integer) o;
            for (int i = from; i < to; i++) {
                if (data[i] == element) {
                    // The result is relative to from: with from 3 and 7 at data[5], indexOf(7)
                    // returns 2.
                    return i - from;
                }
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return false; // by definition, we do not support empty subranges
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o instanceof Integer) {
            int element = (Integer) o;
            for (int i = to - 1; i >= from; i--) {
                if (data[i] == element) {
                    return i - from;
                }
            }
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object element) {
        // The cast and the unboxing run before the index check, so a null or non-Integer element
        // throws before a bad index is reported. The write is seen by every view sharing data.
        Integer value = (Integer) element;
        Preconditions.checkElementIndex(index, size());
        int old = data[from + index];
        data[from + index] = value;
        return old;
    }

    @Override
    public final int size() {
        return to - from;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        // empty ranges are never wrapped by this class
        if (fromIndex == toIndex) {
            return Collections.emptyList();
        }
        // Example: subList(1, 3) on a view with from 2 gives a view over data[3, 5).
        return new IntArrayRangeList(from + fromIndex, from + toIndex, data);
    }

    @Override
    public final String toString() {
        // The capacity allows about five characters per element; the slice 4, 9 prints as [4, 9].
        StringBuilder builder = new StringBuilder(size() * 5);
        builder.append('[');
        builder.append(data[from]);
        for (int i = from + 1; i < to; i++) {
            builder.append(", ");
            builder.append(data[i]);
        }
        return builder.append(']').toString();
    }
}
