// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name (z8.v_2): F is its element.
// Ref.ObjectRef is final, so this is the same holder of its own.
package z8;

import java.io.Serializable;

public final class v_2 implements Serializable {
    public Object F;

    @Override
    public String toString() {
        return String.valueOf(F);
    }
}
