/*
 * Runs as a zero-argument function reference whose receiver must be a NodeInvalidationScheduler,
 * and delivers that scheduler's queued focus events before emptying its queues. With no active
 * focus target, every queued event node is told it is Inactive. With an attached target, it climbs
 * from the target through its modifier chain and then each ancestor layout node, notifying queued
 * event nodes on that path and removing them. Every event node still queued afterwards becomes
 * Inactive. If the target exists but is detached, no node is notified, yet both queues are still
 * cleared.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.FunctionReference

class ActiveNodeUpdate(
    arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    override fun invoke() {
        // The cast throws ClassCastException when the bound receiver is not a
        // NodeInvalidationScheduler.
        val scheduler = receiver as NodeInvalidationScheduler
        val targetNodes = scheduler.targetNodes
        val eventNodes = scheduler.eventNodes
        val focusOwner = scheduler.focusOwner
        val activeTarget = focusOwner.activeTarget()
        if (activeTarget == null) {
            // Scan the set's metadata group by group; a byte below 0x80 marks an occupied slot.
            val elements = eventNodes.elements
            val metadata = eventNodes.metadata
            // Each metadata Long packs eight one-byte slot tags. The loop below visits groups 0
            // through lastIndex, and a negative lastIndex skips the scan entirely.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var slots = metadata[groupIndex]
                    // The masked value equals the mask only when every byte has its top bit set
                    // and its low bit clear. Such a group holds no occupied slot, so its per-slot
                    // scan is skipped.
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Gives 8 for every group before lastIndex and 7 for the group at
                        // lastIndex. For example, groupIndex 0 with lastIndex 2 gives inv(-2) = 1,
                        // which shifts to 0, so 8 slots are scanned; groupIndex 2 gives inv(0) =
                        // -1, which shifts to 1, so 7 are scanned.
                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slotIndex in 0 until slotCount) {
                            // Slot tags are read from the low byte upward. Slot 3 of group 2 maps
                            // to elements[19].
                            if ((slots and 0xffL) < 128L) {
                                (elements[(groupIndex shl 3) + slotIndex] as EventNode).onFocusEvent(NodeFocusState.Inactive)
                            }
                            slots = slots shr 8
                        }
                        // A short group can only be the last one, so the scan ends there.
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (groupIndex == lastIndex) {
                        break
                    }
                    groupIndex++
                }
            }
        } else if (activeTarget.isAttached) {
            // Only a target that is itself queued gets invalidateFocus.
            if (targetNodes.contains(activeTarget)) {
                activeTarget.invalidateFocus()
            }
            // The state is read after the possible invalidation, and that one value is handed to
            // the first notified nodes.
            val state = activeTarget.focusState()
            if (!activeTarget.node.isAttached) {
                failCheck("visitAncestors called on an unattached node")
            }
            // Walk up the ancestors and notify the event nodes that are still pending.
            var node: Modifier.Node? = activeTarget.node
            var layoutNode: LayoutNode? = requireLayoutNode(activeTarget)
            // Counts nodes whose kindSet has bit 0x400 seen so far on the walk. While the count is
            // at most 1, event nodes get the target's own state; past that they get ActiveParent.
            var activeCount = 0
            while (layoutNode != null) {
                // When the aggregate at a chain's head lacks both bits, that layout node's chain
                // is skipped without visiting its nodes.
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x1400) != 0) {
                    while (node != null) {
                        val kindSet = node.kindSet
                        if ((kindSet and 0x1400) != 0) {
                            if ((kindSet and 0x400) != 0) {
                                activeCount++
                            }
                            // Removing each notified node keeps the Inactive pass below from
                            // notifying it a second time.
                            if (node is EventNode && eventNodes.contains(node)) {
                                if (activeCount <= 1) {
                                    node.onFocusEvent(state)
                                } else {
                                    node.onFocusEvent(NodeFocusState.ActiveParent)
                                }
                                eventNodes.remove(node)
                            }
                        }
                        node = node.parent
                    }
                }
                layoutNode = layoutNode.parent
                // Moves on to the tail of the parent's chain. A null parent ends the walk.
                node = layoutNode?.nodes?.tail
            }
            // Event nodes not reached above become inactive.
            val elements = eventNodes.elements
            val metadata = eventNodes.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var slots = metadata[groupIndex]
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slotIndex in 0 until slotCount) {
                            if ((slots and 0xffL) < 128L) {
                                (elements[(groupIndex shl 3) + slotIndex] as EventNode).onFocusEvent(NodeFocusState.Inactive)
                            }
                            slots = slots shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (groupIndex == lastIndex) {
                        break
                    }
                    groupIndex++
                }
            }
        }
        // This check runs after the events have been delivered, so it sees the focus state they
        // left behind.
        if (focusOwner.activeTarget() == null || focusOwner.rootTarget.focusState() == NodeFocusState.Inactive) {
            focusOwner.resetFocus()
        }
        targetNodes.clear()
        eventNodes.clear()
        // The flag is cleared only after both queues are empty.
        scheduler.isScheduled = false
    }

}
