package app.viewbinding;

/**
 * View binding of the cassette page (layout fragment_cassette): the root, the big and small reels,
 * the cassette body, and the title and subtitle labels.
 */
public final class CassetteBinding {
    public final Object root;
    public final Object cassetteBig;
    public final Object cassetteSmall;
    public final Object cassetteView;
    public final Object titleView;
    public final Object subtitleView;

    public CassetteBinding(Object root, Object cassetteBig, Object cassetteSmall, Object cassetteView, Object titleView, Object subtitleView) {
        this.root = root;
        this.cassetteBig = cassetteBig;
        this.cassetteSmall = cassetteSmall;
        this.cassetteView = cassetteView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
