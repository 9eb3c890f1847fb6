// Stand-in for appcompat's ToolbarActionBar (a Toolbar acting as the action bar) under a renamed
// name: the toolbar, its title and the window callback, and the menu callback the window's panel
// events go to. CompatDelegate hands the toolbar to the activity's real delegate, which builds the
// real ToolbarActionBar.
package compat;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarActionBarImpl extends SupportActionBar {
    public final Toolbar toolbar;
    public final CharSequence title;
    public final WindowCallbackWrapper windowCallback;
    public final Object menuCallback;

    public ToolbarActionBarImpl(Toolbar toolbar, CharSequence title, WindowCallbackWrapper windowCallback) {
        this.toolbar = toolbar;
        this.title = title;
        this.windowCallback = windowCallback;
        this.menuCallback = this;
    }
}
