/*
 * Handles measurement, alignment lines, intrinsics, placement notification, drawing and hit
 * testing for the children of one layout node. Measuring resets each child's usage mark and then
 * runs the node's measure policy with the child measurables, while intrinsics go through the
 * node's intrinsics policy. Placement reports back to the measure pass delegate unless it is
 * shallow. The inner LookaheadCoordinator repeats this work against the lookahead pass delegate
 * and the lookahead measurables.
 */
package unnamed

import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable

/**
 * Innermost coordinator of a [LayoutNode]: measures, places, draws and hit-tests the node's children.
 */
internal class LayoutModifierCoordinator(
    layoutNode: LayoutNode
) : LayoutNodeWrapper(layoutNode) {
    /**
     * Starts with no aggregated child kinds. The init block below links it back to this
     * coordinator, so it must be declared before that block.
     */
    override val coordinatorNode: CoordinatorNode = CoordinatorNode().apply { aggregateChildKinds = 0 }

    init {
        coordinatorNode.coordinator = this
    }

    /**
     * Built eagerly only when the layout node has a lookahead root; otherwise it stays null until
     * ensureLookaheadDelegate runs.
     */
    override var lookaheadDelegate: LookaheadCoordinator? =
        layoutNode.lookaheadRoot?.let { LookaheadCoordinator(this) }

    override fun ensureLookaheadDelegate() {
        if (lookaheadDelegate == null) {
            lookaheadDelegate = LookaheadCoordinator(this)
        }
    }

    override fun measure(constraints: Long): Placeable {
        var actual = constraints
        // In this mode the passed constraints are ignored in favour of the lookahead delegate's,
        // and the !! throws when no delegate exists.
        if (measureWithLookaheadConstraints) {
            actual = lookaheadDelegate!!.measurementConstraints
        }
        setMeasurementConstraints(actual)

        val layoutNode = layoutNode
        val children = layoutNode.children
        val content = children.content
        // Every child's usage mark is reset to NotUsed before the policy runs, so marks from an
        // earlier pass do not carry over.
        for (i in 0 until children.size) {
            (content[i] as LayoutNode).layoutDelegate.measurePassDelegate.measuredByParent =
                LayoutNode.UsageByParent.NotUsed
        }

        // The policy measures with this coordinator as scope; the coordinator itself is returned
        // as the Placeable after onMeasured.
        measureResult = layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables, actual)
        onMeasured()
        return this
    }

    /**
     * Lays out the children of the node while the inner coordinator is marked as placing for
     * alignment, then reads the resulting alignment line.
     */
    override fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int {
        // With a lookahead delegate the lookahead path answers instead, and none of the usage
        // flags below are touched.
        val laDelegate = lookaheadDelegate
        if (laDelegate != null) {
            return laDelegate.calculateAlignmentLine(alignmentLine)
        }
        val measurePassDelegate = layoutNode.layoutDelegate.measurePassDelegate
        val alignmentLines = measurePassDelegate.alignmentLines
        // Usage is recorded only when the query does not come from the node's own child layout.
        // During Measuring it counts as parent measurement, and dirty lines make layout pending
        // for alignment; in any other state it counts as parent layout.
        if (!measurePassDelegate.layingOutChildren) {
            if (measurePassDelegate.layoutDelegate.layoutState == LayoutNode.LayoutState.Measuring) {
                alignmentLines.usedDuringParentMeasurement = true
                if (alignmentLines.dirty) {
                    measurePassDelegate.layoutPending = true
                    measurePassDelegate.layoutPendingForAlignment = true
                }
            } else {
                alignmentLines.usedDuringParentLayout = true
            }
        }
        val innerCoordinator = measurePassDelegate.innerCoordinator
        // The flag is saved and restored rather than cleared, so a nested call leaves an outer
        // alignment placement still marked.
        val wasPlacingForAlignment = innerCoordinator.isPlacingForAlignment
        innerCoordinator.isPlacingForAlignment = true
        measurePassDelegate.layoutChildren()
        innerCoordinator.isPlacingForAlignment = wasPlacingForAlignment
        // A line the children did not provide yields Int.MIN_VALUE.
        return alignmentLines.values[alignmentLine] ?: Int.MIN_VALUE
    }

    /**
     * Intrinsics are asked of the intrinsics policy's measure policy, passing the outer
     * coordinator and child measurables of that policy's layout node. The cast throws
     * ClassCastException when that node is not a LayoutNode, and the next three methods follow the
     * same path.
     */
    override fun minIntrinsicWidth(height: Int): Int {
        val intrinsicsPolicy = layoutNode.intrinsicsPolicy
        val measurePolicy = intrinsicsPolicy.measurePolicy()
        val owner = intrinsicsPolicy.layoutNode as LayoutNode
        return measurePolicy.minIntrinsicWidth(owner.nodes.outerCoordinator, owner.childMeasurables, height)
    }

    override fun minIntrinsicHeight(width: Int): Int {
        val intrinsicsPolicy = layoutNode.intrinsicsPolicy
        val measurePolicy = intrinsicsPolicy.measurePolicy()
        val owner = intrinsicsPolicy.layoutNode as LayoutNode
        return measurePolicy.minIntrinsicHeight(owner.nodes.outerCoordinator, owner.childMeasurables, width)
    }

    override fun maxIntrinsicWidth(height: Int): Int {
        val intrinsicsPolicy = layoutNode.intrinsicsPolicy
        val measurePolicy = intrinsicsPolicy.measurePolicy()
        val owner = intrinsicsPolicy.layoutNode as LayoutNode
        return measurePolicy.maxIntrinsicWidth(owner.nodes.outerCoordinator, owner.childMeasurables, height)
    }

    override fun maxIntrinsicHeight(width: Int): Int {
        val intrinsicsPolicy = layoutNode.intrinsicsPolicy
        val measurePolicy = intrinsicsPolicy.measurePolicy()
        val owner = intrinsicsPolicy.layoutNode as LayoutNode
        return measurePolicy.maxIntrinsicHeight(owner.nodes.outerCoordinator, owner.childMeasurables, width)
    }

    /**
     * Shallow placement stops after the base placement and does not tell the measure pass delegate
     * that the node was placed.
     */
    override fun place(position: Long, zIndex: Float, layerBlock: (GraphicsContext.() -> Unit)?) {
        super.place(position, zIndex, layerBlock)
        if (isShallowPlacing) {
            return
        }
        layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced()
    }

    override fun placeSelf(
        position: Long,
        zIndex: Float,
        layer: GraphicsLayer
    ) {
        super.placeSelf(
            position,
            zIndex,
            layer
        )
        if (isShallowPlacing) {
            return
        }
        layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced()
    }

    override fun performDraw(canvas: Canvas, graphicsLayer: GraphicsLayer) {
        val layoutNode = layoutNode
        val owner = requireOwner(layoutNode)
        // Children are drawn in z-sorted order onto one canvas, so later entries paint over
        // earlier ones; unplaced children are skipped.
        val children = layoutNode.zSortedChildren
        val content = children.content
        val size = children.size
        for (i in 0 until size) {
            val child = content[i] as LayoutNode
            if (child.isPlaced) {
                child.draw(canvas, graphicsLayer)
            }
        }
        // The outline is inset by half a pixel so the 1-pixel stroke stays inside. Width is the
        // high 32 bits of measuredSize and height the low 32, so a 100 by 40 size draws from (0.5,
        // 0.5) to (99.5, 39.5).
        if (owner.showLayoutBounds) {
            val measuredSize = measuredSize
            canvas.drawRect(
                0.5f,
                0.5f,
                (measuredSize shr 32).toInt() - 0.5f,
                (measuredSize and 0xffffffffL).toInt() - 0.5f,
                boundsPaint
            )
        }
    }

    override fun hitTestChild(
        hitTestSource: HitTestSource,
        pointerPosition: Long,
        hitTestResult: HitResultCache,
        depth: Int,
        isInLayer: Boolean
    ) {
        val layoutNode = layoutNode
        // Starts from the caller's in-layer flag and is cleared only by a touch-target hit.
        var continueHitTests = isInLayer
        val isHit: Boolean
        if (hitTestSource.shouldHitTest(layoutNode)) {
            // A point inside the layer bounds is a hit. Otherwise, at depth 1 only, a finite
            // touch-target distance also counts: masking off the sign bit and comparing below the
            // bit pattern of infinity rejects both infinity and NaN.
            if (withinLayerBounds(pointerPosition)) {
                isHit = true
            } else if (depth == 1 &&
                (distanceInMinimumTouchTarget(pointerPosition, minimumTouchTargetSize).toRawBits() and 0x7fffffff) <
                0x7f800000
            ) {
                // finite distance to the expanded touch target
                isHit = true
                // Children are then tested with isInLayer false.
                continueHitTests = false
            } else {
                isHit = false
            }
        } else {
            isHit = false
        }
        if (isHit) {
            // The outer hit depth is saved and restored after the loop so that depth changes made
            // for children do not reach the caller.
            val outerHitDepth = hitTestResult.hitDepth
            val children = layoutNode.zSortedChildren
            val content = children.content
            // Children are tried from the end of the z-sorted list toward the start, skipping
            // unplaced ones.
            childLoop@ for (i in children.size - 1 downTo 0) {
                val child = content[i] as LayoutNode
                if (child.isPlaced) {
                    hitTestSource.childHitTest(child, pointerPosition, hitTestResult, depth, continueHitTests)
                    val hitDistance = hitTestResult.lastHitDistance
                    // Only a result with a negative, in-layer, finite distance reaches the checks
                    // below; any other result moves on to the next child.
                    if (HitDistance.distance(hitDistance) < 0.0f &&
                        HitDistance.isInLayer(hitDistance) &&
                        !HitDistance.isInfinite(hitDistance)
                    ) {
                        val head = child.nodes.outerCoordinator.head(NodeKind.mask(16))
                        // Without an attached head node for that mask, no further siblings are
                        // tried.
                        if (head == null || !head.isAttached) {
                            break
                        }
                        if (!head.node.isAttached) {
                            Preconditions.throwIllegalStateException("visitLocalDescendants called on an unattached node")
                        }
                        var latestAncestorNode: Modifier.Node? = head.node
                        // The chain is walked only when the head's aggregated kinds include bit
                        // 0x10, and every node carrying that bit is searched through its
                        // delegates.
                        if ((head.node.aggregateChildKinds and 0x10) != 0) {
                            while (latestAncestorNode != null) {
                                if ((latestAncestorNode.kindSet and 0x10) != 0) {
                                    var traversalStack: NodeStack<Modifier.Node>? = null
                                    var delegate: Modifier.Node? = latestAncestorNode
                                    while (delegate != null) {
                                        // A NodeToKindBinder with childNode set keeps the hit,
                                        // sets hitDepth to the last index of the result values,
                                        // and lets the next sibling be tested.
                                        if (delegate is NodeToKindBinder) {
                                            if (delegate.childNode) {
                                                // accept the hit and go on with the next sibling
                                                hitTestResult.hitDepth = hitTestResult.values.size - 1
                                                continue@childLoop
                                            }
                                        } else if ((delegate.kindSet and 0x10) != 0 &&
                                            delegate is DelegatingNode
                                        ) {
                                            // Delegates with bit 0x10 are counted. A single match
                                            // is visited next without the stack, while a second or
                                            // later match pushes the pending node and each match
                                            // onto a stack created with room for 16.
                                            var count = 0
                                            var nestedDelegate = delegate.firstDelegate
                                            while (nestedDelegate != null) {
                                                if ((nestedDelegate.kindSet and 0x10) != 0) {
                                                    count++
                                                    if (count == 1) {
                                                        delegate = nestedDelegate
                                                    } else {
                                                        if (traversalStack == null) {
                                                            traversalStack = NodeStack(arrayOfNulls<Modifier.Node>(16))
                                                        }
                                                        if (delegate != null) {
                                                            traversalStack.push(delegate)
                                                            delegate = null
                                                        }
                                                        traversalStack.push(nestedDelegate)
                                                    }
                                                }
                                                nestedDelegate = nestedDelegate.child
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        // Takes the next pending node from the stack to continue
                                        // the depth-first walk.
                                        delegate = NodeChainUtils.pop(traversalStack)
                                    }
                                }
                                latestAncestorNode = latestAncestorNode.child
                            }
                        }
                        // Reached when no binder accepted the hit, so siblings behind this child
                        // are not tested.
                        break
                    }
                }
            }
            hitTestResult.hitDepth = outerHitDepth
        }
    }

    /**
     * Lookahead counterpart that measures the children with their lookahead measurables.
     */
    internal inner class LookaheadCoordinator(
        layoutNodeWrapper: LayoutNodeWrapper
    ) : NodeCoordinator(layoutNodeWrapper) {
        /**
         * Mirrors the outer alignment query through the lookahead pass delegate, which must exist.
         * Dirty lines during LookaheadMeasuring mark lookahead layout pending, the placing flag is
         * cleared after the children are laid out, and each result is stored in
         * cachedAlignmentLines.
         */
        override fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int {
            val ld = coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate!!
            val alignmentLines = ld.alignmentLines
            if (!ld.layingOutChildren) {
                val layoutDelegate = ld.layoutDelegate
                if (layoutDelegate.layoutState == LayoutNode.LayoutState.LookaheadMeasuring) {
                    alignmentLines.usedDuringParentMeasurement = true
                    if (alignmentLines.dirty) {
                        layoutDelegate.lookaheadLayoutPending = true
                        layoutDelegate.lookaheadLayoutPendingForAlignment = true
                    }
                } else {
                    alignmentLines.usedDuringParentLayout = true
                }
            }
            // The ?. calls skip the flag when the inner coordinator has no lookahead delegate; the
            // children are laid out either way.
            ld.innerCoordinator.lookaheadDelegate?.isPlacingForAlignment = true
            ld.layoutChildren()
            ld.innerCoordinator.lookaheadDelegate?.isPlacingForAlignment = false
            val value = alignmentLines.values[alignmentLine] ?: Int.MIN_VALUE
            cachedAlignmentLines.store(value, alignmentLine)
            return value
        }

        /**
         * Uses the constraints as given, resets each child's lookahead usage mark and measures
         * with the lookahead measurables; the !! throws unless every child has a lookahead pass
         * delegate.
         */
        override fun measure(constraints: Long): Placeable {
            setMeasurementConstraints(constraints)
            val coordinator = coordinator
            val children = coordinator.layoutNode.children
            val content = children.content
            for (i in 0 until children.size) {
                val childDelegate = (content[i] as LayoutNode).layoutDelegate.lookaheadPassDelegate!!
                childDelegate.measuredByParent = LayoutNode.UsageByParent.NotUsed
            }
            val owner = coordinator.layoutNode
            measureResult = owner.measurePolicy.measure(this, owner.childLookaheadMeasurables, constraints)
            return this
        }

        /**
         * Lookahead intrinsics follow the outer path but pass childLookaheadMeasurables, and the
         * next three methods do the same.
         */
        override fun minIntrinsicWidth(height: Int): Int {
            val intrinsicsPolicy = coordinator.layoutNode.intrinsicsPolicy
            val measurePolicy = intrinsicsPolicy.measurePolicy()
            val owner = intrinsicsPolicy.layoutNode as LayoutNode
            return measurePolicy.minIntrinsicWidth(owner.nodes.outerCoordinator, owner.childLookaheadMeasurables, height)
        }

        override fun minIntrinsicHeight(width: Int): Int {
            val intrinsicsPolicy = coordinator.layoutNode.intrinsicsPolicy
            val measurePolicy = intrinsicsPolicy.measurePolicy()
            val owner = intrinsicsPolicy.layoutNode as LayoutNode
            return measurePolicy.minIntrinsicHeight(owner.nodes.outerCoordinator, owner.childLookaheadMeasurables, width)
        }

        override fun maxIntrinsicWidth(height: Int): Int {
            val intrinsicsPolicy = coordinator.layoutNode.intrinsicsPolicy
            val measurePolicy = intrinsicsPolicy.measurePolicy()
            val owner = intrinsicsPolicy.layoutNode as LayoutNode
            return measurePolicy.maxIntrinsicWidth(owner.nodes.outerCoordinator, owner.childLookaheadMeasurables, height)
        }

        override fun maxIntrinsicHeight(width: Int): Int {
            val intrinsicsPolicy = coordinator.layoutNode.intrinsicsPolicy
            val measurePolicy = intrinsicsPolicy.measurePolicy()
            val owner = intrinsicsPolicy.layoutNode as LayoutNode
            return measurePolicy.maxIntrinsicHeight(owner.nodes.outerCoordinator, owner.childLookaheadMeasurables, width)
        }

        /**
         * Lookahead layout only reports placement to the lookahead pass delegate, which must
         * exist.
         */
        override fun performLookaheadLayout() {
            coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate!!.onNodePlaced()
        }
    }

    companion object {
        /**
         * One paint shared by every instance for the layout-bounds outline, with a 1-pixel stroke
         * width.
         */
        @JvmField
        val boundsPaint: Paint = createPaint().also {
            it.setColor(Colors.LAYOUT_BOUNDS)
            it.setStrokeWidth(1.0f)
            it.setStyle(1)
        }
    }
}
