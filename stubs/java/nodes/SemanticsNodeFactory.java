// Stand-in for Compose ui's SemanticsNode(layoutNode, mergingEnabled) factory in compiled form: the
// node's outer semantics modifier node, its merging one (getModifierNode) and its configuration.
package nodes;

import androidx.compose.ui.node.LayoutNode;
import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsNode;
import modifier.NodeCoordinator;

public final class SemanticsNodeFactory {
    public static SemanticsNode of(LayoutNode layoutNode, boolean mergingEnabled) {
        SemanticsConfiguration config = layoutNode.m();
        return new SemanticsNode(layoutNode.semanticsModifier, mergingEnabled, layoutNode,
                config != null ? config : new SemanticsConfiguration());
    }

    /** outerMergingSemantics: the semantics modifier node when the layout merges its descendants. */
    public static NodeCoordinator getModifierNode(LayoutNode layoutNode) {
        SemanticsConfiguration config = layoutNode.m();
        return config != null && config.isMergingEnabled ? layoutNode.semanticsModifier : null;
    }
}
