@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.node.LayoutNode

/**
 * A node of the semantics tree, built from a layout node and its outer semantics modifier node.
 */
class SemanticsNode(
    val outerSemanticsNode: Modifier.Node,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val unmergedConfig: ItemContext
) {
    /**
     * Whether this node was created to host role or content description semantics of a merging node.
     */
    var isFake: Boolean = false

    /**
     * The node that created this fake node, if any.
     */
    var fakeNodeParent: SemanticsNode? = null

    /**
     * The unique semantics identifier, which is the same as the layoutNode's semanticsId.
     */
    val id: Int = layoutNode.semanticsId

    /**
     * Whether we should merge descendant semantics nodes together.
     */
    val isMerging: Boolean
        get() = mergingEnabled && unmergedConfig.isMergingSemanticsOfDescendants

    /**
     * Bounding box of [coordinate] relative to the coordinator of the parent's first semantics
     * modifier node that counts for bounds, falling back to the parent's own parent when there is none.
     */
    fun localBoundingBox(coordinate: Coordinator): FloatRect {
        // A node without a parent has no coordinator to measure against, so its local box is
        // empty.
        val parent = findParentNode() ?: return FloatRect.Zero
        // 8 is the semantics node kind
        var localNode: SemanticsNodeModifier? = null
        val head = parent.layoutNode.nodes.head
        var node: Modifier.Node? = head
        // The aggregate kind set covers this node and everything after it in the chain; if it
        // lacks the semantics bit, the search is skipped entirely.
        if ((head.aggregateChildKindSet and 8) != 0) {
            search@ while (node != null) {
                if ((node.kindSet and 8) != 0) {
                    // Visit the node and the semantics nodes it delegates to
                    var current: Modifier.Node? = node
                    var stack: NodeVector<Modifier.Node>? = null
                    while (current != null) {
                        if (current is SemanticsNodeModifier) {
                            if (current.includedInBounds()) {
                                localNode = current
                                break@search
                            }
                        } else if ((current.kindSet and 8) != 0 && current is DelegatingModifierNode) {
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 8) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // Exactly one delegate was found and it is already in current, so the
                            // loop continues with it instead of popping.
                            if (count == 1) {
                                continue
                            }
                        }
                        current = NodeChainUtils.pop(stack)
                    }
                }
                // If no semantics node lies further down the chain, the walk stops early.
                if ((node.aggregateChildKindSet and 8) == 0) {
                    break
                }
                node = node.child
            }
        }
        // With no bounds-counting semantics modifier on the parent, the box falls back to the
        // grandparent's coordinator through recursion. This climbs until one is found or the root
        // returns an empty box.
        val localCoordinator = if (localNode != null) NodeChainUtils.findNodeCoordinator(localNode, 8) else null
        return if (localCoordinator != null) {
            localCoordinator.boundsRelativeTo(coordinate, true)
        } else {
            parent.localBoundingBox(coordinate)
        }
    }

    /**
     * Bounding box of the layoutNode the semantics node is associated with, in root coordinates.
     * Empty when there is no coordinator or its tail node is not attached.
     */
    val boundsInRoot: FloatRect
        get() {
            val coordinates = getOuterCoordinator()
            // A coordinator whose tail node is not attached has no valid layout position, so an
            // empty box is returned instead.
            if (coordinates != null && coordinates.tail.isAttached) {
                return findRootCoordinator(coordinates)
                    .boundsRelativeTo(coordinates, true)
            }
            return FloatRect.Zero
        }

    /**
     * Bounding box of the layoutNode the semantics node is associated with, in window
     * coordinates. Empty when there is no coordinator or its tail node is not attached.
     */
    val boundsInWindow: FloatRect
        get() {
            val coordinates = getOuterCoordinator()
            if (coordinates != null && coordinates.tail.isAttached) {
                return coordinates.boundsInWindow(true)
            }
            return FloatRect.Zero
        }

    /**
     * Returns a new merged configuration of this semantic node, or the unmerged one if it
     * isn't merging.
     */
    val config: ItemContext get() = if (isMerging) unmergedConfig.copy().also {
        collectMergedConfig(
            ArrayList(),
            it
        )
    } else unmergedConfig

    /**
     * By default, fake nodes are included only when this node is not merge-enabled.
     */
    fun getChildren(includeFakeNodes: Boolean = !this.mergingEnabled, mergingEnabled: Boolean = false): List<SemanticsNode> {
        // A clear-and-set node hides its descendants, so it has no children unless fake nodes are
        // requested.
        if (!(!unmergedConfig.isClearAndSetSemantics || includeFakeNodes)) {
            return emptyList()
        }

        val result = ArrayList<SemanticsNode>()
        if (isMerging) {
            val unmergedChildren = ArrayList<SemanticsNode>()
            // Here result is scratch space for the walk. Only the merging descendants, which form
            // their own merge boundaries, are returned.
            collectMergingDescendants(result, unmergedChildren)

            return unmergedChildren
        }

        return collectChildren(ArrayList(), mergingEnabled)
    }

    /**
     * True if this node isn't fake, has no children and no ancestor merges the semantics of its
     * descendants.
     */
    val isUnmergedLeaf: Boolean
        get() {
            // This asks for the merge-enabled children without fake nodes. A clear-and-set node
            // therefore counts as childless here.
            if (!isFake && getChildren(false, true).isEmpty()) {
                var ancestor = layoutNode.parent
                while (ancestor != null) {
                    val config = ancestor.semanticsConfiguration
                    if (config != null && config.isMergingSemanticsOfDescendants) {
                        break
                    }
                    ancestor = ancestor.parent
                }
                // The loop ends at null only when no ancestor merges descendants; a merging
                // ancestor breaks out with a non-null value.
                return ancestor == null
            }
            return false
        }

    /**
     * Creates a fake child node for the given [role] whose configuration is filled by [onApply].
     */
    fun createFakeNode(role: SemanticsRole?, onApply: SemanticsPropertyReceiver.() -> Unit): SemanticsNode {
        // A fake node never merges or clears its descendants, whatever onApply sets afterwards.
        // onApply runs twice: once here for the config and once when the modifier node applies
        // semantics.
        val configuration = ItemContext().also {
            it.isMergingSemanticsOfDescendants = false
            it.isClearAndSetSemantics = false
            onApply(it)
        }
        return SemanticsNode(
            outerSemanticsNode = object : Modifier.Node(), SemanticsNodeModifier {
                override fun applySemantics(receiver: SemanticsPropertyReceiver) {
                    onApply(receiver)
                }
            },
            mergingEnabled = false,
            layoutNode = LayoutNode(true, id + (role?.let { 1000000000 } ?: 2000000000)),
            unmergedConfig = configuration
        ).also {
            it.isFake = true
            // Setting fakeNodeParent makes findParentNode return the creator rather than looking
            // up a layout parent.
            it.fakeNodeParent = this
        }
    }

    /**
     * Returns the [Coordinator] used for the bounds of this node: the parent's one for fake
     * nodes, else the one of the outer semantics modifier node, else the layout node's outer one.
     */
    fun getOuterCoordinator(): Coordinator? {
        // A fake node's layout node is not in the tree, so bounds come from the node it was
        // created for.
        if (isFake) {
            return findParentNode()?.getOuterCoordinator()
        }
        val outerSemanticsNode = findOuterSemanticsModifier()
        if (outerSemanticsNode != null) {
            return NodeChainUtils.findNodeCoordinator(outerSemanticsNode, 8)
        }
        return layoutNode.nodes.outerCoordinator
    }

    /**
     * Returns the first semantics modifier node of the layout node that counts for bounds. When
     * merging descendants, one that also merges descendants is preferred.
     */
    fun findOuterSemanticsModifier(): SemanticsNodeModifier? {
        val head = layoutNode.nodes.head
        // 8 is the semantics node kind
        if ((head.aggregateChildKindSet and 8) == 0) {
            return null
        }
        // For a non-merging node, the first semantics modifier that counts for bounds wins.
        if (!unmergedConfig.isMergingSemanticsOfDescendants) {
            var node: Modifier.Node? = head
            while (node != null) {
                if ((node.kindSet and 8) != 0) {
                    // Visit the node and the semantics nodes it delegates to
                    var current: Modifier.Node? = node
                    var stack: NodeVector<Modifier.Node>? = null
                    while (current != null) {
                        if (current is SemanticsNodeModifier) {
                            if (current.includedInBounds()) {
                                return current
                            }
                        } else if ((current.kindSet and 8) != 0 && current is DelegatingModifierNode) {
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 8) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = NodeChainUtils.pop(stack)
                    }
                }
                if ((node.aggregateChildKindSet and 8) == 0) {
                    break
                }
                node = node.child
            }
            return null
        }
        // For a merging node, a modifier that merges descendants takes priority. Otherwise the
        // first one counting for bounds is kept as a fallback.
        var fallback: SemanticsNodeModifier? = null
        var node: Modifier.Node? = head
        while (node != null) {
            if ((node.kindSet and 8) != 0) {
                var current: Modifier.Node? = node
                var stack: NodeVector<Modifier.Node>? = null
                while (current != null) {
                    if (current is SemanticsNodeModifier) {
                        if (current.includedInBounds()) {
                            if (current.mergesDescendants()) {
                                return current
                            }
                            if (fallback == null) {
                                fallback = current
                            }
                        }
                    } else if ((current.kindSet and 8) != 0 && current is DelegatingModifierNode) {
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 8) != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = NodeVector(arrayOfNulls(16))
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = NodeChainUtils.pop(stack)
                }
            }
            if ((node.aggregateChildKindSet and 8) == 0) {
                break
            }
            node = node.child
        }
        return fallback
    }

    /**
     * Adds the nearest attached semantics descendants of [layoutNode] to [result].
     */
    fun collectSemanticsNodes(layoutNode: LayoutNode, result: ArrayList<SemanticsNode>) {
        val children = layoutNode.children
        val content = children.content
        val size = children.size
        for (index in 0 until size) {
            val child = content[index] as LayoutNode
            // Detached and deactivated children are skipped along with their whole subtrees.
            if (child.isAttached && !child.isDeactivated) {
                if (child.nodes.hasKind(8)) {
                    result.add(SemanticsNodeFactory.create(child, mergingEnabled))
                } else {
                    // A child without semantics is transparent, so its own descendants are
                    // promoted to direct children of this node.
                    collectSemanticsNodes(child, result)
                }
            }
        }
    }

    /**
     * Walks the children into [result] and adds the merging ones to [unmergedChildren], descending
     * into the others unless they clear their descendants' semantics.
     */
    fun collectMergingDescendants(result: ArrayList<SemanticsNode>, unmergedChildren: ArrayList<SemanticsNode>) {
        val oldSize = result.size
        collectChildren(result, false)
        val newSize = result.size
        // Only the entries appended by this call are scanned. Entries the recursive calls append
        // past newSize are handled by those calls.
        for (index in oldSize until newSize) {
            val child = result[index]
            // A merging child is a boundary: it is reported but not descended into. A
            // clear-and-set child hides everything below it.
            if (child.isMerging) {
                unmergedChildren.add(child)
            } else if (!child.unmergedConfig.isClearAndSetSemantics) {
                child.collectMergingDescendants(result, unmergedChildren)
            }
        }
    }

    /**
     * Adds this node's semantics children to [result]. When [mergingEnabled], a merging node also
     * gets fake nodes hosting its role and its first content description.
     */
    fun collectChildren(result: ArrayList<SemanticsNode>, mergingEnabled: Boolean): List<SemanticsNode> {
        // Fake nodes never have children.
        if (isFake) {
            return emptyList()
        }

        collectSemanticsNodes(layoutNode, result)
        if (mergingEnabled) {
            val config = unmergedConfig
            val role = config.getOrNull(SemanticsProperties.Role)
            // The role is split into a fake node only when this node merges and has real children
            // to merge. It goes at the end of the list.
            if (role != null && config.isMergingSemanticsOfDescendants && result.isNotEmpty()) {
                result.add(createFakeNode(role) { this[SemanticsProperties.Role] = role })
            }
            if (config.props.contains(SemanticsProperties.ContentDescription) &&
                result.isNotEmpty() &&
                config.isMergingSemanticsOfDescendants
            ) {
                // Only the first description is hosted, in a fake node inserted at index 0 so it
                // comes before all other children.
                config.getOrNull(SemanticsProperties.ContentDescription)
                    ?.firstOrNull()?.let { description ->
                        result.add(0, createFakeNode(null) {
                            this[SemanticsProperties.ContentDescription] = listOf(description)
                        })
                    }
            }
        }

        return result
    }

    /**
     * Merges the configurations of the non-merging descendants into [result], unless this node
     * clears the semantics of its descendants.
     *
     * @param children accumulates the visited children
     * @param result accumulates mergeable properties
     */
    fun collectMergedConfig(
        children: ArrayList<SemanticsNode>,
        result: ItemContext
    ) {
        if (unmergedConfig.isClearAndSetSemantics) {
            return
        }
        val oldSize = children.size
        collectChildren(children, false)
        val newSize = children.size
        // Merging children keep their own properties and are skipped, along with their subtrees.
        for (index in oldSize until newSize) {
            val child = children[index]
            if (!child.isMerging) {
                result.merge(child.unmergedConfig)
                // The child's own clear-and-set check stops the recursion below it.
                child.collectMergedConfig(children, result)
            }
        }
    }

    /**
     * Returns the parent semantics node, or null if this is the root.
     */
    fun findParentNode(): SemanticsNode? {
        // The parent may be fake node, so it's not always in sync with the parent LayoutNode.
        fakeNodeParent?.let {
            return it
        }
        var parentLayoutNode: LayoutNode? = null
        // When merging is enabled, the parent is the nearest ancestor that merges descendants. If
        // there is none, it falls back to the nearest ancestor with any semantics modifier.
        if (mergingEnabled) {
            var nearestMergingLayoutNode = layoutNode.parent
            while (nearestMergingLayoutNode != null) {
                val config = nearestMergingLayoutNode.semanticsConfiguration
                if (config != null && config.isMergingSemanticsOfDescendants) {
                    break
                }
                nearestMergingLayoutNode = nearestMergingLayoutNode.parent
            }
            parentLayoutNode = nearestMergingLayoutNode
        }
        if (parentLayoutNode == null) {
            // Nearest ancestor having a semantics modifier node
            var ancestor = layoutNode.parent
            while (ancestor != null && !ancestor.nodes.hasKind(8)) {
                ancestor = ancestor.parent
            }
            parentLayoutNode = ancestor
        }
        return parentLayoutNode?.let {
            SemanticsNodeFactory.create(it, mergingEnabled)
        }
    }
}
