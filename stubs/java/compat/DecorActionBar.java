// Stand-in for appcompat's WindowDecorActionBar (the action bar a theme with windowActionBar puts in
// the window decor) under a renamed name: CompatDelegate.initWindowDecorActionBar gives one when
// the activity's real delegate has such a bar.
package compat;

public final class DecorActionBar extends SupportActionBar {
}
