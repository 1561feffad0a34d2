/*
 * Collects semantics nodes whose bounds are still uncovered, keyed by node id with the root as -1.
 * The uncovered area starts as the root's bounds and shrinks as overlay nodes subtract their
 * rectangles, so visit order decides which node keeps a shared area. Also holds a 4x4 identity
 * matrix check and a token expiry check.
 */
package unnamed

import android.graphics.Region
import android.os.Trace
import androidx.compose.ui.semantics.SemanticsProperties

val EMPTY_HOLDER = BadgeRules()
/**
 * Fallback bounds for a fake node whose parent is missing or not placed.
 */
val DEFAULT_BOUNDS = FloatRect(0f, 0f, 10f, 10f)

/**
 * The trace section is ended in finally, which also covers the early return for an unplaced or
 * detached root.
 */
@Suppress("UNCHECKED_CAST")
fun SemanticsTreeOwner.collectUncoveredSemanticsNodes(skipNode: (SemanticsNode) -> Boolean): IntObjectHashMap<CatalogSearchHolder> {
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
    try {
        val rootNode = this.buildSession()
        val outerLayout = rootNode.layoutNode
        if (!outerLayout.isPlaced() || !outerLayout.isAttached()) {
            return IntObjectMaps.EMPTY as IntObjectHashMap<CatalogSearchHolder>
        }
        val nodes = IntObjectHashMap<CatalogSearchHolder>(48)
        val uncoveredHierarchyRegion = RegionHolder()
        // Scratch region shared by every recursive call; each visited node overwrites it with its
        // own bounds.
        val rootRegionHolder = RegionHolder()
        uncoveredHierarchyRegion.setBounds(ViewHolderFactory.roundToIntRect(rootNode.boundsInRoot()))
        addUncoveredNodes(uncoveredHierarchyRegion, rootNode, nodes, skipNode, rootNode, rootRegionHolder)
        return nodes
    } finally {
        Trace.endSection()
    }
}

/**
 * Visits currentNode and, if it is kept, its children; uncoveredRegion is changed in place, so its
 * state depends on every node visited earlier.
 */
fun addUncoveredNodes(
    uncoveredRegion: RegionHolder,
    rootNode: SemanticsNode,
    nodes: IntObjectHashMap<CatalogSearchHolder>,
    skipNode: (SemanticsNode) -> Boolean,
    currentNode: SemanticsNode,
    boundsRegion: RegionHolder
) {
    val region = uncoveredRegion.region
    val numTotalUncoveredNodes = rootNode.id
    val layout = currentNode.layoutNode
    val currentNodeId = currentNode.id
    val isDetachedFromWindow = !layout.isPlaced() || !layout.isAttached()
    // The root passes the region test even after nothing is left uncovered; fake nodes pass even
    // when their layout is unplaced or detached.
    if ((!region.isEmpty || currentNodeId == numTotalUncoveredNodes) && (!isDetachedFromWindow || currentNode.isFake)) {
        val outerMerging = currentNode.findOuterSemanticsModifier()
        // Bounds come from the outer coordinator when there is no semantics modifier, from the
        // modifier's coordinator for clickable nodes, from getFragment otherwise, and are zero
        // when that node is detached.
        val bounds: FloatRect = if (outerMerging == null) {
            layout.outerCoordinator.coordinator.boundsInRoot()
        } else {
            val source = outerMerging.channel
            val isEmptyNodeOrClickableNotMergingDescendants =
                currentNode.unmergedConfig.resolve(SemanticsActions.OnClick) != null
            if (source.node.isAttached) {
                if (isEmptyNodeOrClickableNotMergingDescendants) {
                    NodeChainUtils.requireCoordinator(source, 8).boundsInRoot()
                } else {
                    val nodeSlot1 = NodeChainUtils.requireCoordinator(source, 8)
                    nodeSlot1.findLeftBranchAooslot().getFragment(nodeSlot1, true)
                }
            } else {
                FloatRect.ZERO
            }
        }
        val intRect = ViewHolderFactory.roundToIntRect(bounds)
        boundsRegion.setBounds(intRect)
        val id = if (currentNodeId == numTotalUncoveredNodes) -1 else currentNodeId
        // Android Region.op returns whether the result is non-empty; afterwards boundsRegion's
        // region holds only the overlap.
        if (boundsRegion.region.op(region, Region.Op.INTERSECT)) {
            nodes.put(id, CatalogSearchHolder(currentNode, boundsRegion.getBounds()))
            val children = SemanticsNode.children(4, currentNode)
            // Children run from last to first, and each node subtracts its area only after its
            // children, so a higher-index sibling's area is removed before lower-index siblings
            // are tested.
            for (i in children.size - 1 downTo 0) {
                if (!skipNode.invoke(children[i])) {
                    addUncoveredNodes(uncoveredRegion, rootNode, nodes, skipNode, children[i], boundsRegion)
                }
            }
            if (currentNode.hasMergedChildOverlay()) {
                // Uses intRect because the child calls have overwritten boundsRegion.
                region.op(intRect.left, intRect.top, intRect.right, intRect.bottom, Region.Op.DIFFERENCE)
            }
        } else if (currentNode.isFake) {
            val parent = currentNode.parent
            val parentBounds = if (parent == null || parent.layoutNode.let { it?.isPlaced() != true }) {
                DEFAULT_BOUNDS
            } else {
                parent.boundsInRoot()
            }
            nodes.put(id, CatalogSearchHolder(currentNode, ViewHolderFactory.roundToIntRect(parentBounds)))
        } else if (id == -1) {
            nodes.put(id, CatalogSearchHolder(currentNode, boundsRegion.getBounds()))
        }
    }
}

/**
 * Returns true when the outer coordinator exists and is transparent, or when the node has
 * InvisibleToUser or HideFromAccessibility; a null coordinator falls through to the property
 * check.
 */
fun SemanticsNode.hasTextOrEditableText(): Boolean {
    val chain = this.getOuterCoordinator()
    val config = this.unmergedConfig
    if (chain == null || !chain.isTransparent()) {
        if (!config.props.containsKey(SemanticsProperties.InvisibleToUser) &&
            !config.props.containsKey(SemanticsProperties.HideFromAccessibility)
        ) {
            return false
        }
    }
    return true
}

/**
 * Compares the first 16 values to the 4x4 identity by exact equality; shorter arrays and any NaN
 * give false, and extra values are ignored.
 */
fun FloatArray.isIdentityMatrix(): Boolean {
    val matrix = this
    if (matrix.size < 16) {
        return false
    }
    return matrix[0] == 1.0f &&
            matrix[1] == 0.0f &&
            matrix[2] == 0.0f &&
            matrix[3] == 0.0f &&
            matrix[4] == 0.0f &&
            matrix[5] == 1.0f &&
            matrix[6] == 0.0f &&
            matrix[7] == 0.0f &&
            matrix[8] == 0.0f &&
            matrix[9] == 0.0f &&
            matrix[10] == 1.0f &&
            matrix[11] == 0.0f &&
            matrix[12] == 0.0f &&
            matrix[13] == 0.0f &&
            matrix[14] == 0.0f &&
            matrix[15] == 1.0f
}

/**
 * Returns false for nodes passing hasTextOrEditableText, true when merging is enabled, and
 * otherwise true only if some stored property key is mergeable.
 */
fun SemanticsNode.hasMergedChildOverlay(): Boolean {
    if (this.hasTextOrEditableText()) return false
    val config = this.unmergedConfig
    if (!config.mergingEnabled) {
        // Walks the occupied slots of the property map looking for a mergeable key.
        val properties = config.props
        val keys = properties.keys
        val metadata = properties.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // Groups failing this mask test are skipped without reading keys; within a group
                // each low byte under 128 marks an occupied slot at index group * 8 + slot.
                if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                    // Gives 8 for each group before lastGroup and 7 for lastGroup itself, after
                    // which the scan returns false.
                    val slotCount = 8 - (group - lastGroup).inv().ushr(31)
                    for (slot in 0 until slotCount) {
                        if ((slots and 0xFFL) < 128L) {
                            val index = (group shl 3) + slot
                            if ((keys[index] as SemanticsPropertyKey<*>).isMergeable) {
                                return true
                            }
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        return false
                    }
                }
                if (group == lastGroup) {
                    return false
                }
                group++
            }
        }
        return false
    }
    return true
}

/**
 * Treats exp as seconds: exp 100 counts as expired once the clock passes 100000 ms, and a null exp
 * never expires.
 */
fun ExpiringToken.isExpired(): Boolean {
    val now = System.currentTimeMillis()
    val exp = this.getExp()
    if (exp == null) return false
    return now > exp * 1000L
}
