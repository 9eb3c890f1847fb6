// Stand-in for Compose foundation's rectangular-border draw block in compiled form (no served package
// can be called that way): what it draws with.
package H;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1<Object, Object> {
    public final Object brush;
    public final long offset;
    public final long size;
    public final Object style;

    public h_2(Object brush, long offset, long size, Object style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
