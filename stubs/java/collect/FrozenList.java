// Stand-in for com.google.common.collect.ImmutableList (its RegularImmutableList) under an invented
// name (collect.FrozenList): ImmutableList cannot be extended, so this read-only List hands on to
// one; EMPTY is ImmutableList.of().
package collect;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

public class FrozenList extends AbstractList<Object> {
    public static final FrozenList EMPTY = new FrozenList(ImmutableList.of());

    public final ImmutableList<Object> list;

    public FrozenList(ImmutableList<Object> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
