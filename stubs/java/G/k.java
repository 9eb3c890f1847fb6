// Stand-in for an R8-merged lambda class under its R8 name. Kind 3 is FastAdapter's
// ExpandableExtension collapse predicate: walking from an expanded item, it collapses it and every
// expanded item below it, counting their sub items in G_3 and keeping them in H (a D.g_2 set), and
// stops at the first row that is not below them.
package G;

public class k {
    public final int kind;
    public int G_3;
    public Object H;

    public k(int kind) {
        this.kind = kind;
    }

    /** AdapterPredicate.apply: true stops the walk. */
    public boolean apply(V6.b_2 item, int position) {
        if (position == -1) {
            return false;
        }
        D.g_2 parents = (D.g_2) H;
        if (parents.size() > 0 && (item.parent == null || !parents.contains(item.parent))) {
            return true;
        }
        if (item.n()) {
            item.q(false);
            G_3 += item.j().size();
            parents.add(item);
        }
        return false;
    }
}
