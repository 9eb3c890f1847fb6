// Stand-in for appcompat's ActionBar (the base of the window decor bar and the toolbar bar) as the
// setSupportActionBar code inlined in MainActivity sees it; the decompiled code had named it by an
// unrelated app class. onDestroy() releases the bar before it is replaced (appcompat keeps that
// call to itself).
package compat;

public abstract class SupportActionBar {
    public void onDestroy() {
    }
}
