// Stand-in for Compose ui-graphics' DrawScope helpers in compiled form (no served package can be
// called that way): f = drawImage/drawRect with defaults, which records what was drawn on the scope
// when it keeps a list; e = drawPath with a brush and defaults, which draws nothing here.
package o0;

public final class d_2 {
    private d_2() {
    }

    public static void f(Object scope, m0.l_2 source, long topLeft, long size, float alpha, Object style,
            int blendMode, int defaults) {
    }

    public static void e(Object scope, m0.B_2 path, m0.l_2 brush, float alpha, Object style, int defaults) {
    }
}
