// Stand-in for androidx.media3.ui.PlayerControlView under its R8 name (e3.t): only its settings-menu
// internals that the click listener R8 merged into app.ui.adapters.ClickDispatcher (kinds 7-10)
// reaches. No job of the app reaches them (the served PlayerControlView keeps its own), so this is
// a plain stand-in: M0 = the player, K = the settings adapter (K.f its sub-texts), P = the settings
// window, L = the playback-speed adapter, N = the audio-track adapter, h0 = the settings button,
// e = displaySettingsWindow, a = onFullscreenButtonClicked.
package e3;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class t extends FrameLayout {
    public Object M0;
    public final Settings K = new Settings();
    public final PopupWindow P = new PopupWindow();
    public Object L;
    public Object N;
    public View h0;
    public Object shownAdapter;
    public boolean isFullscreen;

    public t(Context context) {
        super(context);
    }

    /** displaySettingsWindow(adapter, anchor). */
    public void e(Object adapter, View anchor) {
        shownAdapter = adapter;
        P.showAsDropDown(anchor);
    }

    /** onFullscreenButtonClicked. */
    public static void a(t view) {
        view.isFullscreen = !view.isFullscreen;
    }

    /** The settings adapter: f holds the sub-text of each row. */
    public static final class Settings {
        public Object f = new String[2];
    }
}
