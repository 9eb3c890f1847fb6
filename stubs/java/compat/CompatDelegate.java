// Stand-in for appcompat's AppCompatDelegateImpl under a renamed name, as the setSupportActionBar
// code inlined in MainActivity sees it: host, action bar, menu inflater, title and window callback
// as fields. It wraps the activity's real delegate: initWindowDecorActionBar gives the window decor
// bar the real delegate has, and invalidateOptionsMenu hands an installed toolbar bar's toolbar to
// the real delegate (setSupportActionBar, which routes the window's menu events to it) and has it
// rebuild the options menu.
package compat;

import android.view.MenuInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.WindowDecorActionBar;

public final class CompatDelegate {
    public final AppCompatDelegate delegate;
    public final Object host;
    public SupportActionBar actionBar;
    public MenuInflater menuInflater;
    public CharSequence title;
    public final WindowCallbackWrapper windowCallback = new WindowCallbackWrapper();

    public CompatDelegate(AppCompatActivity activity) {
        this.host = activity;
        this.delegate = activity.getDelegate();
    }

    public void initWindowDecorActionBar() {
        if (actionBar == null && delegate.getSupportActionBar() instanceof WindowDecorActionBar) {
            actionBar = new DecorActionBar();
        }
    }

    public void invalidateOptionsMenu() {
        if (actionBar instanceof ToolbarActionBarImpl) {
            delegate.setSupportActionBar(((ToolbarActionBarImpl) actionBar).toolbar);
        }
        delegate.invalidateOptionsMenu();
    }
}
