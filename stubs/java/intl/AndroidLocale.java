// Stand-in for Compose ui-text's AndroidLocale in compiled form (no served package can be called
// that way): it carries a java.util.Locale.
package intl;

public final class AndroidLocale {
    public final java.util.Locale locale;

    public AndroidLocale(java.util.Locale locale) {
        this.locale = locale;
    }
}
