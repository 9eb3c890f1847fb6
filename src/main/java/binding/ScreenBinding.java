package binding;

/**
 * The view bindings of the splash, main and toolbar layouts and of a social icon row, one class
 * told apart by kind: 9 main (root, bottomNav, child = the toolbar's binding), 10 splash (root,
 * logo, localeNotice), 11 social icon (root, icon), 12 toolbar (root, child = the title logo).
 */
public final class ScreenBinding {
    public final int kind;
    public final Object root;
    public final Object child;
    public final Object logo;
    public final Object localeNotice;
    public final Object bottomNav;
    public final Object icon;

    public ScreenBinding(Object root, Object first, Object second, int kind) {
        this.kind = kind;
        this.root = root;
        this.bottomNav = kind == 9 ? first : null;
        this.child = kind == 9 ? second : null;
        this.logo = kind == 10 ? first : null;
        this.localeNotice = kind == 10 ? second : null;
        this.icon = null;
    }

    public ScreenBinding(Object root, int kind, Object view) {
        this.kind = kind;
        this.root = root;
        this.child = kind == 12 ? view : null;
        this.icon = kind == 11 ? view : null;
        this.logo = null;
        this.localeNotice = null;
        this.bottomNav = null;
    }
}
