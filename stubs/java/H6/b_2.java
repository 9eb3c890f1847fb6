// Stand-in for the app's theme colour accessor under its R8 name (H6.b_2): b = the primary colour,
// handed on to app.menu.ThemeColors.getPrimaryColor().
package H6;

public final class b_2 {
    private b_2() {
    }

    public static int b() {
        return app.menu.ThemeColors.getPrimaryColor();
    }
}
