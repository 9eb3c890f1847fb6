package app.bridge;

/**
 * View binding of a station row: the row (root), the station's artwork (logo) and its listen/playing
 * label (actionButton). kind is the number R8 gave the bindings it merged into this class.
 */
public final class TypedHolder {
    public final Object root;
    public final Object logo;
    public final Object actionButton;
    public final int kind;

    public TypedHolder(Object root, Object logo, Object actionButton, int kind) {
        this.root = root;
        this.logo = logo;
        this.actionButton = actionButton;
        this.kind = kind;
    }
}
