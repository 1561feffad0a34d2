/*
 * Forwards most coordinate queries for one delegate node to its coordinator, adding offsetToRoot.
 * That value is the gap between where the node sits and where its coordinator sits relative to the
 * root delegate. Parent lookup walks outward through wrapping coordinators until it leaves the
 * node's own layout node. localPositionIn takes one of three routes, depending on whether the
 * source is another ModifierCoordinates and whether both nodes share an ancestor delegate. Packed
 * Long offsets carry x in the upper 32 bits and y in the lower 32.
 */
package unnamed

/**
 * [LayoutCoords] backed by a [DelegateNode]; positions are resolved through
 * the node's coordinator, offset by the node's position relative to its root delegate.
 */
internal class ModifierCoordinates(val node: DelegateNode) : LayoutCoords {
    override val isAttached: Boolean
        get() = node.coordinator.modifierNode().isAttached
    /**
     * Throws while detached. Coordinators wrapping others in the same layout node are skipped, so
     * the result belongs to an enclosing layout node; it is null when there is none or when that
     * coordinator has no delegate node.
     */
    override val parentCoordinates: LayoutCoords?
        get() {
            if (!isAttached) LayoutNodeKt.throwIllegalStateException("LayoutCoordinate operations are only valid when isAttached is true")
            val layoutNode = node.coordinator.layoutNode
            var wrapper = layoutNode.layoutDelegate.innerCoordinator.wrappedBy
            while (wrapper != null && wrapper.layoutNode === layoutNode) wrapper = wrapper.wrappedBy
            return wrapper?.delegateNode()?.coordinates
        }
    /**
     * Subtracts the coordinator's position within the root coordinator from this node's position
     * within the root coordinates; the result is added to local offsets before the coordinator
     * converts them.
     */
    val offsetToRoot: Long
        get() {
            val node = node
            val root = RootDelegates.rootOf(node)
            return OffsetMath.minus(
                localPositionIn(root.coordinates, 0L),
                node.coordinator.localPositionIn(root.coordinator, 0L)
            )
        }
    // Width in the upper 32 bits, height in the lower 32 bits.
    override val size: Long
        get() = (node.measuredWidth.toLong() shl 32) or (node.measuredHeight.toLong() and 0xffffffffL)

    /**
     * Shifts the local offset by offsetToRoot into coordinator space, then lets the coordinator
     * map it. The window and screen variants work the same way, and the inverse ones add
     * offsetToRoot after the coordinator's conversion.
     */
    override fun localToRoot(relativeToLocal: Long): Long {
        return node.coordinator.localToRoot(OffsetMath.plus(relativeToLocal, offsetToRoot))
    }

    override fun windowToLocal(relativeToWindow: Long): Long {
        return OffsetMath.plus(node.coordinator.windowToLocal(relativeToWindow), offsetToRoot)
    }

    override fun localToWindow(relativeToLocal: Long): Long {
        return node.coordinator.localToWindow(OffsetMath.plus(relativeToLocal, offsetToRoot))
    }

    override fun localToScreen(relativeToLocal: Long): Long {
        return node.coordinator.localToScreen(OffsetMath.plus(relativeToLocal, offsetToRoot))
    }

    override fun screenToLocal(relativeToScreen: Long): Long {
        return OffsetMath.plus(node.coordinator.screenToLocal(relativeToScreen), offsetToRoot)
    }

    override fun localPositionOf(sourceCoordinates: LayoutCoords, relativeToSource: Long): Long {
        return localPositionIn(sourceCoordinates, relativeToSource)
    }

    /**
     * Three routes: a shared ancestor delegate gives a direct integer difference;
     * ModifierCoordinates without one go through both roots and their wrapping coordinators; any
     * other source goes through this node's root coordinator.
     */
    override fun localPositionIn(sourceCoordinates: LayoutCoords, relativeToSource: Long): Long {
        val node = node
        if (sourceCoordinates is ModifierCoordinates) {
            val sourceNode = sourceCoordinates.node
            val sourceCoordinator = sourceNode.coordinator
            sourceCoordinator.markCoordinatesUsed()
            val commonAncestor = node.coordinator.findCommonAncestor(sourceCoordinator).delegateNode()
            if (commonAncestor != null) {
                // Source position in the ancestor plus the rounded source offset, minus this
                // node's position there. Example: source at (10,4), offset (2,1), this node at
                // (5,0) gives (7,5).
                val position = PackedOffset.minus(
                    PackedOffset.plus(
                        sourceNode.positionIn(commonAncestor, false),
                        PackedFloatPairKt.roundPackedFloatPair(relativeToSource)
                    ),
                    node.positionIn(commonAncestor, false)
                )
                // Integer offset converted to a packed float offset
                val x = (position shr 32).toInt().toFloat().toRawBits().toLong() shl 32
                // Masking with 0xffffffff drops the sign extension that toLong adds to negative
                // float bit patterns, which would otherwise overwrite the x half in the OR.
                val y = (position and 4294967295L).toInt().toFloat().toRawBits().toLong() and 4294967295L
                return x or y
            }
            // With no shared ancestor, each node is placed as its position within its root plus
            // that root's position, and the difference is resolved by the two roots' wrapping
            // coordinators.
            val sourceRoot = RootDelegates.rootOf(sourceNode)
            val sourcePosition = PackedOffset.plus(
                PackedOffset.plus(sourceNode.positionIn(sourceRoot, false), sourceRoot.position),
                PackedFloatPairKt.roundPackedFloatPair(relativeToSource)
            )
            val thisRoot = RootDelegates.rootOf(node)
            val rootOffset = PackedOffset.minus(
                sourcePosition,
                PackedOffset.plus(node.positionIn(thisRoot, false), thisRoot.position)
            )
            val x = (rootOffset shr 32).toInt().toFloat().toRawBits().toLong()
            val finalOffset = ((rootOffset and 4294967295L).toInt().toFloat().toRawBits().toLong() and 4294967295L) or (x shl 32)
            // The !! throws a NullPointerException if either root's coordinator has no wrapping
            // coordinator.
            val thisRootParent = thisRoot.coordinator.wrappedBy!!
            val sourceRootParent = sourceRoot.coordinator.wrappedBy!!
            return thisRootParent.localPositionIn(sourceRootParent, finalOffset)
        }
        // For any other source, relativeToSource is converted through the root's coordinates and
        // the root's position, as floats, is subtracted. Then it adds where the source's origin
        // lands in the root's parent coordinator, or in the root coordinator when there is no
        // parent.
        val root = RootDelegates.rootOf(node)
        val rootCoordinator = root.coordinator
        val adjustedRelativeToSource = localPositionIn(root.coordinates, relativeToSource)
        val rootPosition = root.position
        val rootX = (rootPosition shr 32).toInt().toFloat().toRawBits().toLong()
        val resultOffset = OffsetMath.minus(
            adjustedRelativeToSource,
            (4294967295L and (rootPosition and 4294967295L).toInt().toFloat().toRawBits().toLong()) or (rootX shl 32)
        )
        // Throws if the root coordinator is detached, before its parent is consulted.
        if (!rootCoordinator.modifierNode().isAttached) {
            LayoutNodeKt.throwIllegalStateException("LayoutCoordinate operations are only valid when isAttached is true")
        }
        rootCoordinator.markCoordinatesUsed()
        val parent = rootCoordinator.wrappedBy
        return OffsetMath.plus(resultOffset, (parent ?: rootCoordinator).localPositionIn(sourceCoordinates, 0L))
    }

    /**
     * Bounding boxes and the matrix transforms below go straight to the coordinator without
     * offsetToRoot.
     */
    override fun localBoundingBoxOf(sourceCoordinates: LayoutCoords, clipBounds: Boolean): FloatRect {
        return node.coordinator.localBoundingBoxOf(sourceCoordinates, clipBounds)
    }

    override fun transformToScreen(matrix: FloatArray) {
        node.coordinator.transformToScreen(matrix)
    }

    override fun transformFrom(sourceCoordinates: LayoutCoords, matrix: FloatArray) {
        node.coordinator.transformFrom(sourceCoordinates, matrix)
    }
}
