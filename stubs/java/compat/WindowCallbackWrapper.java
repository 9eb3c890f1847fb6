// Stand-in for appcompat's AppCompatWindowCallback (the window callback wrapper of
// AppCompatDelegateImpl) under a renamed name: actionBarCallback is where the window's menu panel
// events go (the installed toolbar bar's menu callback). The activity's real delegate routes them
// once CompatDelegate hands it the toolbar.
package compat;

public final class WindowCallbackWrapper {
    public Object actionBarCallback;
}
