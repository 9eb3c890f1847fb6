// Stand-in for the view binding of layout fragment_web (FragmentWebBinding, generated code), which
// R8 merged into a class it named android.support.v4.media.session.z_2: F = the root, G = the web
// view, H = the navigation bar card, I = the loading spinner.
package android.support.v4.media.session;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

public final class z_2 {
    public final Object F;
    public final Object G;
    public final Object H;
    public final Object I;

    public z_2(View root, WebView webView, CardView navbar, ProgressBar spinner) {
        this.F = root;
        this.G = webView;
        this.H = navbar;
        this.I = spinner;
    }
}
