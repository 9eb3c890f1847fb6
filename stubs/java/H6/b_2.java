// Plain stand-in for an unknown renamed colour getter (H6.b_2.b) that the upload screen's text field takes
// its indicator colours from (an ARGB int): taken to be the app's primary colour, app.menu.ThemeColors.
package H6;

public final class b_2 {
    private b_2() {
    }

    public static int b() {
        return app.menu.ThemeColors.getPrimaryColor();
    }
}
