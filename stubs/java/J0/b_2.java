// Plain stand-in for Compose's AnnotatedString.Range under a renamed name (no served package runs compiled Compose): an item over [start, end) with a tag.
package J0;

public final class b_2 {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public b_2(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
