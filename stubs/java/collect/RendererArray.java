// Stand-in for com.google.common.collect.ImmutableList under an invented name (collect.RendererArray):
// a read-only list; listIterator(index) gives the stand-in iterator.
package collect;

import java.util.AbstractList;

public abstract class RendererArray extends AbstractList<Object> {
    @Override
    public ImmutableIterable listIterator(int index) {
        return new ImmutableIterable(this, index);
    }
}
