// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name (runtime.ObjectRef): the
// holder a lambda shares with its enclosing code. Ref.ObjectRef is final, so this is the same holder
// of its own.
package runtime;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
