/*
 * Builds small LayoutNode trees and reads them back through SemanticsNodeFactory.of(root, true). A
 * helper gives each node a SemanticsConfiguration with one string-list description and a
 * NodeCoordinator over the given LayoutCoordinates. The checks cover four things: the merged
 * config of a merging root joins its own description and its children's in insertion order; hidden
 * children add nothing; getChildNodes(true) returns the real children plus two extra nodes with
 * derived ids; and it also gives their configs and their bounds.
 */
package app.semantics;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.node.LayoutNode;

import geometry.Rect;
import layout.LayoutCoordinates;
import modifier.NodeCoordinator;
import nodes.SemanticsNodeFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SemanticsNodeTest {
    /**
     * The description is a singleton list, so each node contributes exactly one entry to a merged
     * list.
     */
    private static LayoutNode layout(int id, boolean merging, String description, LayoutCoordinates coordinates) {
        LayoutNode node = new LayoutNode(id, false);
        node.semantics = new SemanticsConfiguration();
        node.semantics.isMergingEnabled = merging;
        node.semantics.set(SemanticsProperties.stringListKey, Collections.singletonList(description));
        node.semanticsModifier = new NodeCoordinator(coordinates);
        return node;
    }

    @Test
    public void mergingNodeTakesItsChildrensDescriptionsAndGetsFakeChildren() {
        // LayoutCoordinates take a parent, then x, y, width and height. The bounds assertions bear
        // this out: the box at 10,5 with size 20 by 20 ends at 30,25. The root box has no parent.
        LayoutCoordinates rootBox = new LayoutCoordinates(null, 0f, 0f, 100f, 50f);
        LayoutNode root = layout(1, true, "Play", rootBox);
        // The root also gets a label value. The assertions below show it ends up on the last extra
        // child.
        root.semantics.set(SemanticsProperties.labelKey, new H0.e_2(2));
        root.insertAt(0, layout(2, false, "A", new LayoutCoordinates(rootBox, 10f, 5f, 20f, 20f)));
        root.insertAt(1, layout(3, false, "B", new LayoutCoordinates(rootBox, 40f, 5f, 20f, 20f)));
        SemanticsNode node = SemanticsNodeFactory.of(root, true);

        // The merged list is the root's "Play", then "A" and "B" in child index order.
        assertEquals(Arrays.asList("Play", "A", "B"), node.getMergedConfig().props.get(SemanticsProperties.stringListKey));
        List<SemanticsNode> children = node.getChildNodes(true);
        List<Integer> ids = new ArrayList<>();
        for (SemanticsNode child : children) {
            ids.add(child.getId());
        }
        // 2000000001 is 2000000000 plus the root id 1 and comes first. The real children 2 and 3
        // follow, then 1000000001, which is 1000000000 plus 1.
        assertEquals(Arrays.asList(2000000001, 2, 3, 1000000001), ids);
        // The first extra child carries only the root's own description, not the merged list.
        assertEquals(Collections.singletonList("Play"), children.get(0).getConfig().props.get(SemanticsProperties.stringListKey));
        assertEquals(new H0.e_2(2), children.get(3).getConfig().props.get(SemanticsProperties.labelKey));
        // Bounds in root are the offset plus the size: 10+20=30 and 5+20=25 for child A. The first
        // extra child takes the root's full box.
        assertEquals(new Rect(10f, 5f, 30f, 25f), children.get(1).getBoundsInRoot());
        assertEquals(new Rect(0f, 0f, 100f, 50f), children.get(0).getBoundsInRoot());
    }

    @Test
    public void aHiddenChildAddsNothingToTheMergedDescription() {
        LayoutCoordinates rootBox = new LayoutCoordinates(null, 0f, 0f, 100f, 50f);
        LayoutNode root = layout(1, true, "Play", rootBox);
        LayoutNode hidden = layout(2, false, "Hidden", new LayoutCoordinates(rootBox, 10f, 5f, 20f, 20f));
        // Marked hidden after the helper has set its "Hidden" description.
        hidden.semantics.isHidden = true;
        root.insertAt(0, hidden);
        root.insertAt(1, layout(3, false, "B", new LayoutCoordinates(rootBox, 40f, 5f, 20f, 20f)));

        assertEquals(Arrays.asList("Play", "B"),
                SemanticsNodeFactory.of(root, true).getMergedConfig().props.get(SemanticsProperties.stringListKey));
    }
}
