// Stand-in for Compose ui-text's intl.LocaleList in compiled form (no served package can be called
// that way): it carries the locales in order.
package intl;

import java.util.List;

public final class LocaleList {
    public final List<Locale> entries;
    public final int size;

    public LocaleList(List<Locale> entries) {
        this.entries = entries;
        this.size = entries.size();
    }
}
