/*
 * Wraps a LayoutNode, its coordinator and a SemanticsConfiguration as one node of a semantics
 * tree. Children come from collectChildren, which walks the layout children and turns those
 * passing a0.d(8) into nodes while passing through the rest. A node is merging when both its
 * constructor flag and its config allow it. A merging node lists its nearest merging descendants
 * as children, and its merged config folds in the props of non-merging descendants through each
 * key's merger. Synthetic children made by createFakeChild carry an explicit parent and borrow
 * that parent's coordinates.
 */
package app.semantics

import callbacks.ItemRegistry
import app.lambdas.CallbackDispatcher
import layout.CoordinatorUtils
import labels.FakeLabelCallback
import androidx.compose.ui.node.LayoutNode
import modifier.NodeCoordinator
import bounds.SessionState
import layout.LayoutCoordinates
import geometry.Rect
import nodes.SemanticsNodeFactory
import lookup.ConfigLookup
import H0.e_2 as SemanticsLabel

class SemanticsNode(
    val nodeCoordinator: NodeCoordinator,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val config: SemanticsConfiguration
) {
    val id: Int = layoutNode.G_3
    /**
     * Set only by createFakeChild; it empties getChildNodes, makes isUnmergedLeaf false and
     * redirects getCoordinates to the parent.
     */
    var isSynthetic: Boolean = false
    var parent: SemanticsNode? = null
        set(value) {
            field = value
        }

    /**
     * The registry fills a fresh config whose merging and hidden flags are off. The id example:
     * node 5 gives a labelled fake node 1000000005 and an unlabelled one 2000000005.
     */
    fun createFakeChild(label: SemanticsLabel?, registry: ItemRegistry): SemanticsNode {
        val fakeConfig = SemanticsConfiguration()
        fakeConfig.isMergingEnabled = false
        fakeConfig.isHidden = false
        registry.invoke(fakeConfig)

        val definition = RegistryCoordinator(registry)
        // Fake nodes get an id offset from this node's id
        val id = this.id + (if (label != null) 1000000000 else 2000000000)

        val fakeNode = SemanticsNode(definition, false, LayoutNode(id, true), fakeConfig)
        fakeNode.isSynthetic = true
        fakeNode.parent = this
        return fakeNode
    }

    /**
     * Both bounds methods yield Rect.Zero when there are no coordinates or their tail is not
     * attached.
     */
    fun getBoundsInRoot(): Rect {
        val coordinates = getCoordinates()?.takeIf { it.tail().isAttached }
        return coordinates?.let { SessionState.rootCoordinates(it).boundingBoxOf(it, true) } ?: Rect.Zero
    }

    fun getBoundsInWindow(): Rect {
        val coordinates = getCoordinates()?.takeIf { it.tail().isAttached }
        return coordinates?.let { SessionState.boundsInWindow(it) } ?: Rect.Zero
    }

    /**
     * A hidden node reports no children unless includeFake is set. A merging node returns its
     * flattened descendants and ignores the flags. includeDeactivated is passed on as
     * getChildNodes's includeFakeNodes.
     */
    fun getChildren(includeFake: Boolean, includeDeactivated: Boolean): List<SemanticsNode> {
        if (!includeFake && config.isHidden) return emptyList()
        return if (isMerging()) {
            mutableListOf<SemanticsNode>().also { collectAllChildren(it) }
        } else {
            getChildNodes(includeDeactivated)
        }
    }

    fun getCoordinates(): LayoutCoordinates? {
        return if (isSynthetic) {
            findMergingParent()?.getCoordinates()
        } else {
            CoordinatorUtils.nearestOfType(SemanticsNodeFactory.getModifierNode(layoutNode) ?: nodeCoordinator, 8)
        }
    }

    /**
     * A non-merging node returns its own config object. A merging node builds a new config,
     * copying its own flags and props first, so that descendants' values pass through the mergers
     * on top of them.
     */
    fun getMergedConfig(): SemanticsConfiguration {
        return if (!isMerging()) {
            config
        } else {
            SemanticsConfiguration().apply {
                isMergingEnabled = config.isMergingEnabled
                isHidden = config.isHidden
                props.putAll(config.props)
                mergeDescendantsInto(this)
            }
        }
    }

    /**
     * An explicitly set parent wins. Otherwise, with merging enabled, the p() chain is searched
     * for the first node whose m() has merging on. Failing that, it is searched again for the
     * first node passing a0.d(8). The node found is wrapped with this node's mergingEnabled, and
     * null is returned when both searches fail.
     */
    fun findMergingParent(): SemanticsNode? {
        parent?.let { return it }

        var currentLayoutNode: LayoutNode? = layoutNode
        var foundParent: LayoutNode? = null
        val mergingEnabled = mergingEnabled

        if (mergingEnabled) {
            var p = currentLayoutNode?.p()
            while (p != null) {
                if (p.m()?.isMergingEnabled == true) {
                    foundParent = p
                    break
                }
                p = p.p()
            }
        }

        if (foundParent == null) {
            var p = currentLayoutNode?.p()
            while (p != null) {
                currentLayoutNode = p
                if (currentLayoutNode?.a0?.d(8) == true) {
                    foundParent = currentLayoutNode
                    break
                }
                p = currentLayoutNode?.p()
            }
        }

        return foundParent?.let { SemanticsNodeFactory.of(it, mergingEnabled) }
    }

    fun isMerging(): Boolean {
        return mergingEnabled && config.isMergingEnabled
    }

    /**
     * True only for a real node with no children, fake ones included, when no node up the p()
     * chain has a merging m(), so the walk ran out at null.
     */
    fun isUnmergedLeaf(): Boolean {
        if (isSynthetic || getChildren(false, true).isNotEmpty()) return false

        var currentLayoutNode: LayoutNode? = layoutNode
        var p = currentLayoutNode?.p()
        while (p != null) {
            if (p.m()?.isMergingEnabled == true) break
            currentLayoutNode = p
            p = currentLayoutNode?.p()
        }
        return p == null
    }

    /**
     * Hidden nodes contribute nothing. Merging children are skipped together with their subtrees,
     * since they form their own merged nodes. Each remaining child folds its props in before its
     * own descendants, and a null merger result leaves the target's value unchanged.
     */
    fun mergeDescendantsInto(target: SemanticsConfiguration) {
        if (config.isHidden) return

        getChildNodes(false).forEach { child ->
            if (!child.isMerging() && !child.config.isHidden) {
                child.config.props.forEach { (key, value) ->
                    @Suppress("UNCHECKED_CAST")
                    val k = key as SemanticsPropertyKey<Any?>
                    val currentValue = target.props[k]
                    val newValue = k.merger.merge(currentValue, value)
                    if (newValue != null) {
                        target.props[k] = newValue
                    }
                }

                child.mergeDescendantsInto(target)
            }
        }
    }

    /**
     * Fake nodes are added only when the config merges and real children exist. With real children
     * A and B, a label and a string list, the result is the string-list fake, A, B and then the
     * label fake.
     */
    fun getChildNodes(includeFakeNodes: Boolean): List<SemanticsNode> {
        if (isSynthetic) return emptyList()
        val children = mutableListOf<SemanticsNode>()
        collectChildren(layoutNode, children)

        if (includeFakeNodes) {
            val label = ConfigLookup.getOrNull(config, SemanticsProperties.labelKey) as SemanticsLabel?
            if (label != null && config.isMergingEnabled && children.isNotEmpty()) {
                children.add(createFakeChild(label, CallbackDispatcher(12, label)))
            }
            if (config.props.containsKey(SemanticsProperties.stringListKey) && children.isNotEmpty() && config.isMergingEnabled) {
                val value = config.props[SemanticsProperties.stringListKey] as List<*>?
                val firstItem = value?.firstOrNull() as String?
                if (firstItem != null) {
                    children.add(0, createFakeChild(null, FakeLabelCallback(firstItem, 1)))
                }
            }
        }
        return children
    }

    /**
     * Merging children are kept whole. A non-merging child is replaced by its own descendants, and
     * a hidden non-merging child drops out together with its subtree.
     */
    fun collectAllChildren(result: MutableList<SemanticsNode>) {
        getChildNodes(false).forEach { child ->
            if (child.isMerging()) {
                result.add(child)
            } else if (!child.config.isHidden) {
                child.collectAllChildren(result)
            }
        }
    }

    /**
     * Children failing B() are dropped along with their subtrees. Those failing a0.d(8) are
     * descended into, so such layout nodes add no level to the tree. The size check guards the
     * do-while against an empty list.
     */
    fun collectChildren(layoutNode: LayoutNode, result: MutableList<SemanticsNode>) {
        val children = layoutNode.r()
        val size = children.size
        if (size > 0) {
            val content = children.content
            var i = 0
            do {
                val child = content[i] as LayoutNode
                if (child.B()) {
                    if (child.a0.d(8)) {
                        result.add(SemanticsNodeFactory.of(child, mergingEnabled))
                    } else {
                        collectChildren(child, result)
                    }
                }
            } while (++i < size)
        }
    }
}
