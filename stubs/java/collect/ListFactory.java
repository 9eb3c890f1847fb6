// Stand-in for com.google.common.collect.ImmutableList.of(element) under an invented name
// (collect.ListFactory): singletonOf hands on to it.
package collect;

import com.google.common.collect.ImmutableList;

public final class ListFactory {
    private ListFactory() {
    }

    public static FrozenList singletonOf(Object element) {
        return new FrozenList(ImmutableList.of(element));
    }
}
