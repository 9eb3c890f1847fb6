// Plain stand-in for Compose ui's VectorPath under a renamed name (no served package runs compiled Compose): name, path nodes, fill type, fill brush and alpha,
// stroke brush, alpha and width, line cap and join, miter limit, trim start, end and offset.
package q0;

import java.util.List;

public final class I_2 {
    public final String name;
    public final List<?> pathData;
    public final int pathFillType;
    public final m0.l_2 fill;
    public final float fillAlpha;
    public final m0.l_2 stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public I_2(String name, List<?> pathData, int pathFillType, m0.l_2 fill, float fillAlpha, m0.l_2 stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
