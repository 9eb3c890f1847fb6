// Stand-in for Compose ui-text's intl.Locale in compiled form (no served package can be called that
// way): it carries its platform locale.
package intl;

public final class Locale {
    public final Object platformLocale;

    public Locale(Object platformLocale) {
        this.platformLocale = platformLocale;
    }
}
