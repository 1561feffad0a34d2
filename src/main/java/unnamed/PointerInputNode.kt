/*
 * A node in a tree that mirrors pointer-input modifier nodes, tracking which pointer ids hit it
 * and turning raw changes into events for its handlers. processPointerInput converts hit changes
 * into the handlers' local coordinates, stores them in hitPointerInputs, rewrites Move events into
 * Enter or Exit when a pointer crosses the bounds, and saves the result in previousHitResult.
 * dispatchPointerEvent then delivers that saved event in the Initial pass top-down and the Main
 * pass bottom-up, and cancelPointerInput sends the Final pass and clears the hit state.
 * finishPointerInput carries inBounds over to wasInBounds and forgets released pointers, so these
 * calls run in that order for each event.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.node.HitTestResult
import androidx.compose.runtime.collection.MutableVector

class PointerInputNode(val modifierNode: Modifier.Node) : LayoutNode() {

    /**
     * inBounds as it stood when the last event finished; compared with inBounds to detect a
     * crossing of the bounds.
     */
    var wasInBounds = false
    var inBounds = true
    /**
     * Set in finishPointerInput to whether the last event was an Exit, and used to turn a repeated
     * Enter into a Move.
     */
    var isDown = true

    /**
     * Coordinates found for this node's handlers in processPointerInput; null before that and
     * again after cancelPointerInput, while dispatch and cancel dereference it.
     */
    var pointerHandler: PointerCoordinates? = null
    var previousHitResult: PointerEventResult? = null
    /**
     * Tracked pointer ids in a LongArray of which only the first size entries count.
     */
    val pointerIdTracker = PointerIdTracker().apply { ids = LongArray(2) }
    /**
     * Hit changes keyed by pointer id, already in local coordinates; entries persist between
     * events until removed here or cleared in cancelPointerInput.
     */
    val hitPointerInputs = MutableVector<PointerInputChange>(2)

    /**
     * Resets the children depth-first before this node's own handlers.
     */
    fun onDetach() {
        val vector = children
        val content = vector.content
        val childCount = vector.size
        for (i in 0 until childCount) {
            (content[i] as PointerInputNode).onDetach()
        }
        modifierNode.forEachPointerInputHandler { handler ->
            handler.onReset()
        }
    }

    override fun processPointerInput(
        pointerInputChanges: MutableVector<PointerInputChange>,
        parentCoordinates: LayoutCoordinates,
        result: SlotAvailabilityChecker,
        pointerPositionChanged: Boolean
    ): Boolean {
        // The base result is kept to decide later whether a Move with no position change still
        // counts as a change.
        val nonOverridden = super.processPointerInput(pointerInputChanges, parentCoordinates, result, pointerPositionChanged)

        // A detached node reports a change without touching any of its state.
        if (!modifierNode.isAttached) {
            return true
        }

        // Find the coordinates of the pointer input handlers.
        modifierNode.forEachPointerInputHandler { handler ->
            pointerHandler = handler.findCoordinator(16)
        }

        if (pointerHandler != null) {
            val size = pointerInputChanges.size
            for (i in 0 until size) {
                val key = pointerInputChanges.keyAt(i)
                var item = pointerInputChanges.valueAt(i)

                // If the pointer id was hit by this pointerInput (added to the pointerId tracker),
                // convert to local before storing it.
                if (pointerIdTracker.contains(key)) {
                    val previousPosition = item.previousPosition
                    val position = item.position
                    val historicalChanges = item.historical
                    // A change with an invalid current or previous position is skipped and leaves
                    // any stored entry for that key as it was; invalid historical samples are
                    // filtered out one by one.
                    if (!isError(previousPosition) && !isError(position)) {
                        // Convert historical changes
                        val convertedHistoricalChanges =
                            historicalChanges
                                ?.filter { !isError(it.position) }
                                ?.map {
                                    HistoricalChange(
                                        uptimeMillis = it.uptimeMillis,
                                        position = pointerHandler!!.pointerPosition(parentCoordinates, it.position),
                                        originalEventPosition = it.originalEventPosition
                                    )
                                }.orEmpty()

                        // Both positions are converted from the parent's coordinates through the
                        // same handler coordinates.
                        val convertedPreviousPosition = pointerHandler!!.pointerPosition(parentCoordinates, previousPosition)
                        val convertedPosition = pointerHandler!!.pointerPosition(parentCoordinates, position)

                        // Map the item
                        item =
                            PointerInputChange(
                                id = item.id,
                                uptimeMillis = item.uptimeMillis,
                                position = convertedPosition,
                                pressed = item.pressed,
                                pressure = item.pressure,
                                previousUptimeMillis = item.previousUptimeMillis,
                                previousPosition = convertedPreviousPosition,
                                previousPressed = item.previousPressed,
                                type = item.type,
                                historical = convertedHistoricalChanges,
                                scrollDelta = item.scrollDelta,
                                historicalTimeMillis = item.historicalTimeMillis
                            ).also {
                                it.parent = item.parent ?: item
                                it.parent = item.parent ?: item
                            }

                        // Set changes
                        hitPointerInputs[key] = item
                    }
                }
            }

            // When nothing has ever hit this node, its tracked ids and children are dropped and a
            // change is reported.
            if (hitPointerInputs.isEmpty()) {
                pointerIdTracker.size = 0
                children.clear()
                return true
            }

            // Stop tracking pointer ids that are no longer part of the changes.
            for (index in (pointerIdTracker.size - 1).downTo(0)) {
                val id = pointerIdTracker.ids[index]
                if (pointerInputChanges.binarySearchKey(id) < 0) {
                    val trackedCount = pointerIdTracker.size
                    if (index < trackedCount) {
                        val last = trackedCount - 1
                        for (shift in index until last) {
                            pointerIdTracker.ids[shift] = pointerIdTracker.ids[shift + 1]
                        }
                        pointerIdTracker.size--
                    }
                }
            }

            // Create the event from the changes that hit this node.
            val changes = ArrayList<PointerInputChange>(hitPointerInputs.size)
            val hitCount = hitPointerInputs.size
            for (index in 0 until hitCount) {
                changes.add(hitPointerInputs.valueAt(index))
            }
            // Changes are taken in the vector's stored order; the unchanged-move check below
            // compares the previous and current events index by index.
            val pointerEventResult = PointerEventResult(changes, result)

            // Update whether the first available change is within bounds.
            val change = pointerEventResult.changes.firstOrNull { result.isAvailableAt(it.id) }
            // Only the first change whose id the checker reports available decides bounds; with
            // none, inBounds and the event type stay as they were.
            if (change != null) {
                val pressed = change.pressed

                inBounds =
                    if (!pointerPositionChanged) {
                        // Without a position change the pointer is treated as out of bounds.
                        false
                    } else if (!inBounds && (pressed || change.previousPressed)) {
                        // Recomputed only when previously out of bounds and the pointer is or was
                        // pressed; otherwise the old value stays.
                        val size = pointerHandler!!.size

                        val position = change.position
                        // Position packs two float bit patterns, x in the high 32 bits and y in
                        // the low 32, while size packs two ints, width high and height low. For a
                        // 100x50 size, x 100 and y 0 count as inside since the edges are
                        // inclusive, while x 100.5 is outside.
                        val positionX = Float.fromBits((position shr 32).toInt())
                        val positionY = Float.fromBits((position and 0xffffffffL).toInt())
                        val width = (size shr 32).toInt()
                        val height = (size and 0xffffffffL).toInt()
                        !(positionX < 0f ||
                                positionY < 0f ||
                                positionX > width ||
                                positionY > height)
                    } else {
                        inBounds
                    }

                // Turn moves across the bounds into enter and exit events.
                if (inBounds != wasInBounds) {
                    // Only move-like events are rewritten when the bounds state flips: moving into
                    // the bounds gives Enter, out of them Exit, and presses and releases keep
                    // their type.
                    if (pointerEventResult.type == PointerEventType.Move ||
                        pointerEventResult.type == PointerEventType.Enter ||
                        pointerEventResult.type == PointerEventType.Exit) {
                        pointerEventResult.type = if (inBounds) PointerEventType.Enter else PointerEventType.Exit
                    }
                } else if (pointerEventResult.type == PointerEventType.Enter && wasInBounds && !isDown) {
                    pointerEventResult.type = PointerEventType.Move
                } else if (pointerEventResult.type == PointerEventType.Exit && inBounds && pressed) {
                    pointerEventResult.type = PointerEventType.Move
                }
            }

            var changed = true
            // Applies only when the base call reported no change and the event is a Move; events
            // with a different change count than the previous one always count as changed.
            if (!nonOverridden && pointerEventResult.type == PointerEventType.Move) {
                val previous = previousHitResult
                if (previous != null && previous.changes.size == pointerEventResult.changes.size) {
                    var samePositions = true
                    for (index in 0 until pointerEventResult.changes.size) {
                        if (previous.changes[index].position != pointerEventResult.changes[index].position) {
                            samePositions = false
                            break
                        }
                    }
                    // A move without any position change since the last event is not reported as a change.
                    if (samePositions) {
                        changed = false
                    }
                }
            }

            // Saved even when unchanged, since dispatchPointerEvent and cancelPointerInput read
            // this event.
            previousHitResult = pointerEventResult
            return changed
        }

        return true
    }

    fun removePointerId(pointerId: Long, hitTestResult: HitTestResult<PointerInputNode>) {
        // Removed only when the hit test result orders before this node by compareTo; children are
        // visited in any case.
        if (pointerIdTracker.contains(pointerId) && hitTestResult.compareTo(this) < 0) {
            pointerIdTracker.remove(pointerId)
            hitPointerInputs.removeKey(pointerId)
        }

        val vector = children
        val content = vector.content
        val childCount = vector.size
        for (i in 0 until childCount) {
            (content[i] as PointerInputNode).removePointerId(pointerId, hitTestResult)
        }
    }

    fun dispatchPointerEvent(result: SlotAvailabilityChecker, isFinalChild: Boolean): Boolean {
        // Nothing is sent until processPointerInput has stored hit changes, and the dispatch
        // relies on the previousHitResult and pointerHandler it set.
        if (hitPointerInputs.isEmpty() || !modifierNode.isAttached) {
            return false
        }

        val event = previousHitResult!!
        val bounds = pointerHandler!!.size
        modifierNode.forEachPointerInputHandler { handler ->
            handler.onPointerEvent(event, PointerEventPass.Initial, bounds)
        }

        // Attachment is rechecked between passes, so children and the Main pass are skipped once
        // the node is detached.
        if (modifierNode.isAttached) {
            val vector = children
            val content = vector.content
            val childCount = vector.size
            for (i in 0 until childCount) {
                (content[i] as PointerInputNode).dispatchPointerEvent(result, isFinalChild)
            }
        }

        if (modifierNode.isAttached) {
            modifierNode.forEachPointerInputHandler { handler ->
                handler.onPointerEvent(event, PointerEventPass.Main, bounds)
            }
        }

        return true
    }

    /** Dispatches the final pass to this node and its children, then clears the hit state. */
    fun cancelPointerInput(result: SlotAvailabilityChecker): Boolean {
        var dispatched = false
        if (!hitPointerInputs.isEmpty() && modifierNode.isAttached) {
            val event = previousHitResult!!
            val bounds = pointerHandler!!.size

            // Final pass.
            modifierNode.forEachPointerInputHandler { handler ->
                handler.onPointerEvent(
                    lastResult = event,
                    pass = PointerEventPass.Final,
                    bounds = bounds
                )
            }

            if (modifierNode.isAttached) {
                val vector = children
                val content = vector.content
                val childCount = vector.size
                for (i in 0 until childCount) {
                    (content[i] as PointerInputNode).cancelPointerInput(result)
                }
            }
            dispatched = true
        }

        // Finishing and clearing run even when nothing was dispatched, so a cancel always leaves
        // the node with no hit changes and no handler coordinates.
        finishPointerInput(result)
        hitPointerInputs.clear()
        pointerHandler = null
        return dispatched
    }

    override fun finishPointerInput(result: SlotAvailabilityChecker) {
        super.finishPointerInput(result)

        // With no saved event, the bounds and down state are left untouched.
        previousHitResult?.let {
            wasInBounds = inBounds
            for (change in it.changes) {
                val pressed = change.pressed
                val isValid = result.isAvailableAt(change.id)

                // The change is gone when:
                // - It is not pressed, and not valid.
                // - It is not pressed and not in bounds.
                if ((!pressed && !isValid) || (!pressed && !inBounds)) {
                    pointerIdTracker.remove(change.id)
                }
            }

            // inBounds restarts as false for the next event, and isDown becomes true only when the
            // saved event was an Exit.
            inBounds = false
            isDown = it.type == PointerEventType.Exit
        }
    }

    override fun toString(): String =
        "Node(modifierNode=" + modifierNode + ", children=" + children + ", pointerIds=" + pointerIdTracker + ")"
}

/** Whether either float packed into [packed] is NaN. */
private fun isError(packed: Long): Boolean =
    (((packed and 0x7fffffff7fffffffL) + 36028792732385279L) and -0x7fffffff80000000L) != 0L

/** Calls [action] for each pointer input handler of this node and of its delegates. */
private inline fun Modifier.Node.forEachPointerInputHandler(action: (MyPointerInputHandler) -> Unit) {
    var node: Modifier.Node? = this
    var stack: NodeVector<Modifier.Node>? = null
    // Depth-first walk: a node that is itself a handler is visited, a delegating node with
    // matching kind bits is expanded into its delegate chain, and any other node ends the branch.
    while (node != null) {
        if (node is MyPointerInputHandler) {
            action(node)
        } else if ((node.kindSet and 0x10) != 0 && node is DelegatingModifierNode) {
            var delegate = node.delegate
            var count = 0
            while (delegate != null) {
                if ((delegate.kindSet and 0x10) != 0) {
                    // A single matching delegate is followed directly without allocating the
                    // stack; from the second match on, the pending node and each further delegate
                    // are pushed.
                    count++
                    if (count == 1) {
                        node = delegate
                    } else {
                        if (stack == null) {
                            stack = NodeVector<Modifier.Node>(arrayOfNulls(16))
                        }
                        if (node != null) {
                            stack.add(node)
                            node = null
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
        // Continues with the next node saved on the stack once a branch ends.
        node = stack.pop()
    }
}
