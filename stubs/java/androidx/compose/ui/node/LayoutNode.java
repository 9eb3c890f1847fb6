// Stand-in for Compose ui's LayoutNode in compiled form (no served package can be called that way):
// G_3 = semanticsId, p() = parent, m() = collapsedSemantics (the semantics configuration, null
// without semantics), a0 = its node chain (d(8) = it has a semantics node), r() = its children (a
// MutableVector: size, content), B() = isAttached; semanticsModifier is its semantics modifier node.
package androidx.compose.ui.node;

import app.semantics.SemanticsConfiguration;
import modifier.NodeCoordinator;

public class LayoutNode {
    public final int G_3;
    public final boolean isVirtual;
    public final NodeChain a0 = new NodeChain();
    public final Children children = new Children();
    public LayoutNode parent;
    public SemanticsConfiguration semantics;
    public NodeCoordinator semanticsModifier;
    public boolean attached = true;

    public LayoutNode(int semanticsId, boolean isVirtual) {
        this.G_3 = semanticsId;
        this.isVirtual = isVirtual;
    }

    public LayoutNode p() {
        return parent;
    }

    public SemanticsConfiguration m() {
        return semantics;
    }

    public Children r() {
        return children;
    }

    public boolean B() {
        return attached;
    }

    /** insertAt: the child goes in at index. */
    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        Object[] content = new Object[children.size + 1];
        System.arraycopy(children.content, 0, content, 0, index);
        content[index] = child;
        System.arraycopy(children.content, index, content, index + 1, children.size - index);
        children.content = content;
        children.size++;
    }

    /** The layout's modifier nodes: d(kind) = it has one of that kind (8 = semantics). */
    public final class NodeChain {
        public boolean d(int kind) {
            return kind == 8 && semantics != null;
        }
    }

    /** A MutableVector of the child layout nodes. */
    public static final class Children {
        public int size;
        public Object[] content = new Object[0];
    }
}
