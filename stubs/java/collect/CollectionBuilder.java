// Stand-in for com.google.common.collect.ImmutableCollection.Builder under an invented name
// (collect.CollectionBuilder): expandedCapacity grows an array's capacity by half again plus one, at
// least to the size needed (Guava's rule).
package collect;

public final class CollectionBuilder {
    private CollectionBuilder() {
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
