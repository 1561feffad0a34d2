/*
 * Tracks measure and layout bookkeeping for one LayoutNode and keeps counts of pending work that
 * roll up the parent chain. The set*Pending methods flip pairs of in-parent flags and move
 * measureCount or layoutCount by one when a pair as a whole turns on or off. updateMeasureCount
 * and updateLayoutCount tell the parent only when a count crosses zero. remeasureLookahead runs a
 * lookahead measurement under the owner's snapshot observer, and updateLookaheadCoordinatorState
 * asks the parent to remeasure after a coordinator value changes. The file-level suppression lets
 * the code reference members that Kotlin would otherwise reject as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.LayoutNode

class NodeMeasureState(private val layoutNode: LayoutNode) {

    var measurePending = false

    var layoutPending = false

    var measureState = LayoutState.Idle

    var lookaheadMeasurePending = false

    var lookaheadMeasured = false

    var lookaheadLaidOut = false

    var measureDepth = 0

    var layoutDepth = 0

    var layoutPendingInParent = false

    var measurePendingInParent = false

    /**
     * Equals this node's own pending contribution plus the number of children whose count is
     * non-zero, as long as it changes only through the methods below.
     */
    var measureCount = 0

    /**
     * Written by setLookaheadMeasurePending; together with lookaheadMeasurePendingInParent, which
     * setLookaheadLayoutPending writes, it adds at most one to layoutCount.
     */
    var lookaheadLayoutPending = false

    var lookaheadMeasurePendingInParent = false

    var layoutCount = 0

    val measurePassDelegate = MeasurePassDelegate(this)

    /**
     * When this is null, remeasureLookahead does nothing and updateLookaheadCoordinatorState skips
     * its lookahead half.
     */
    var lookaheadDelegate: LookaheadDelegate? = null

    /**
     * Marks the lookahead delegate as LookaheadMeasuring, stores the constraints and runs its
     * block while state reads are observed. It then marks the delegate measured and laid out,
     * raises requests on its measure pass delegate, and returns to Idle.
     */
    fun remeasureLookahead(constraints: Long) {
        lookaheadDelegate?.also { lookaheadDelegate ->
            with(lookaheadDelegate.nodeMeasureState) {
                val delegate = lookaheadDelegate.nodeMeasureState.measurePassDelegate
                // This local shadows the constructor's layoutNode with the delegate's node.
                val layoutNode = lookaheadDelegate.nodeMeasureState.layoutNode

                measureState = LayoutState.LookaheadMeasuring
                lookaheadMeasurePending = false
                lookaheadDelegate.remeasureConstraints = constraints
                val snapshotObserver = layoutNode.requireOwner().snapshotObserver
                // State reads made by the block are recorded with layoutNode as the scope and
                // lookaheadMeasureCallback as the handler for later changes.
                snapshotObserver.observer.observeReads(
                    layoutNode,
                    snapshotObserver.lookaheadMeasureCallback,
                    lookaheadDelegate.block,
                )

                lookaheadMeasured = true
                lookaheadLaidOut = true

                // A lookahead root gets both lookahead requests; any other node gets only a
                // regular measure request.
                if (layoutNode.isLookaheadRoot) {
                    delegate.lookaheadMeasureRequested = true
                    delegate.lookaheadLayoutRequested = true
                } else {
                    delegate.measureRequested = true
                }

                // Reached only if the block returns normally; a throw leaves measureState at
                // LookaheadMeasuring.
                measureState = LayoutState.Idle
            }
        }
    }

    fun getInnerCoordinator(): NodeCoordinator {
        return layoutNode.nodes.innerCoordinator
    }

    /**
     * Chooses, from the node's current layout state, which pending flag to raise. Outside the two
     * laying-out states it raises none. During LookaheadLayingOut it raises both a regular flag
     * and a lookahead flag.
     */
    fun updateMeasureStatus() {
        when (layoutNode.nodeMeasureState.measureState) {
            LayoutState.LayingOut, LayoutState.LookaheadLayingOut -> {
                if (measurePassDelegate.isLayingOut) {
                    setLayoutPending(true)
                } else {
                    setMeasurePending(true)
                }
            }
            else -> null
        }

        if (layoutNode.nodeMeasureState.measureState == LayoutState.LookaheadLayingOut) {
            val lookaheadPassDelegate = lookaheadDelegate
            if (lookaheadPassDelegate != null && lookaheadPassDelegate.isPending) {
                setLookaheadMeasurePending(true)
            } else {
                setLookaheadLayoutPending(true)
            }
        }
    }

    /**
     * Stores the new count and, only when it crosses between zero and non-zero, moves the parent's
     * count one step in the same direction, recursing upward.
     */
    fun updateMeasureCount(newAmount: Int) {
        val oldAmount = measureCount
        measureCount = newAmount
        // For example, with the parent and grandparent at 0, a child going from 0 to 1 sets both
        // of them to 1. The same child then going from 1 to 2 changes nothing above it.
        if ((oldAmount == 0) != (newAmount == 0)) {
            val parent = layoutNode.parent()?.nodeMeasureState
            if (parent != null) {
                if (newAmount == 0) {
                    parent.updateMeasureCount(parent.measureCount - 1)
                } else {
                    parent.updateMeasureCount(parent.measureCount + 1)
                }
            }
        }
    }

    /**
     * Same zero-crossing propagation as updateMeasureCount, applied to layoutCount.
     */
    fun updateLayoutCount(newAmount: Int) {
        val oldAmount = layoutCount
        layoutCount = newAmount
        if ((oldAmount == 0) != (newAmount == 0)) {
            val parent = layoutNode.parent()?.nodeMeasureState
            if (parent != null) {
                if (newAmount == 0) {
                    parent.updateLayoutCount(parent.layoutCount - 1)
                } else {
                    parent.updateLayoutCount(parent.layoutCount + 1)
                }
            }
        }
    }

    /**
     * Equal values are ignored, and the count moves only while layoutPendingInParent is off. For
     * example: measure on gives +1, layout on gives no change, measure off gives no change, and
     * layout off gives -1.
     */
    fun setMeasurePending(newMeasurePending: Boolean) {
        if (measurePendingInParent != newMeasurePending) {
            measurePendingInParent = newMeasurePending
            measurePendingInParent.let {
                if (it && !layoutPendingInParent) {
                    updateMeasureCount(measureCount + 1)
                } else if (!it && !layoutPendingInParent) {
                    updateMeasureCount(measureCount - 1)
                }
            }
        }
    }

    /**
     * Mirror of setMeasurePending with the two flags swapped; it also changes measureCount, not
     * layoutCount.
     */
    fun setLayoutPending(newLayoutPending: Boolean) {
        if (layoutPendingInParent != newLayoutPending) {
            layoutPendingInParent = newLayoutPending
            layoutPendingInParent.let {
                if (it && !measurePendingInParent) {
                    updateMeasureCount(measureCount + 1)
                } else if (!it && !measurePendingInParent) {
                    updateMeasureCount(measureCount - 1)
                }
            }
        }
    }

    /**
     * Same one-per-pair rule, writing lookaheadMeasurePendingInParent and guarded by
     * lookaheadLayoutPending, with the result counted in layoutCount.
     */
    fun setLookaheadLayoutPending(newLookaheadLayoutPending: Boolean) {
        if (lookaheadMeasurePendingInParent != newLookaheadLayoutPending) {
            lookaheadMeasurePendingInParent = newLookaheadLayoutPending
            lookaheadMeasurePendingInParent.let {
                if (it && !lookaheadLayoutPending) {
                    updateLayoutCount(layoutCount + 1)
                } else if (!it && !lookaheadLayoutPending) {
                    updateLayoutCount(layoutCount - 1)
                }
            }
        }
    }

    fun setLookaheadMeasurePending(newLookaheadMeasurePending: Boolean) {
        if (lookaheadLayoutPending != newLookaheadMeasurePending) {
            lookaheadLayoutPending = newLookaheadMeasurePending
            lookaheadLayoutPending.let {
                if (it && !lookaheadMeasurePendingInParent) {
                    updateLayoutCount(layoutCount + 1)
                } else if (!it && !lookaheadMeasurePendingInParent) {
                    updateLayoutCount(layoutCount - 1)
                }
            }
        }
    }

    /**
     * For each delegate with a pending change, records the inner coordinator's current value as
     * the last one, clears the flag, and asks the parent to remeasure without forcing.
     */
    fun updateLookaheadCoordinatorState() {
        measurePassDelegate.let { delegate ->
            if ((delegate.lastValue != null || delegate.nodeMeasureState.getInnerCoordinator().currentValue != null) && delegate.hasPendingChange) {
                delegate.hasPendingChange = false
                delegate.lastValue = delegate.nodeMeasureState.getInnerCoordinator().currentValue
                layoutNode.parent()?.also { parent -> LayoutNode.requestRemeasure(parent, forceRequest = false, reuseMeasurePending = 7) }
            }
        }

        lookaheadDelegate?.also { lookaheadPassDelegate ->
            if ((lookaheadPassDelegate.lastTarget != null || lookaheadPassDelegate.nodeMeasureState.getInnerCoordinator().lookaheadCoordinator()!!.coordinator.currentValue != null) && lookaheadPassDelegate.isCoordinatorDirty) {
                lookaheadPassDelegate.isCoordinatorDirty = false
                lookaheadPassDelegate.lastTarget = lookaheadPassDelegate.nodeMeasureState.getInnerCoordinator().lookaheadCoordinator()!!.coordinator.currentValue
                // A lookahead root's parent gets a regular remeasure, and every other parent
                // gets a lookahead remeasure.
                layoutNode.parent()?.also { parent ->
                    if (layoutNode.isLookaheadRoot) {
                        LayoutNode.requestRemeasure(parent, forceRequest = false, reuseMeasurePending = 7)
                    } else {
                        LayoutNode.requestLookaheadRemeasure(parent, forceRequest = false, reuseMeasurePending = 7)
                    }
                }
            }
        }
    }
}
