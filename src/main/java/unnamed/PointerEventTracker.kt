/*
 * Turns Android MotionEvents into pointer-input changes and gives each touch, stylus or mouse
 * pointer a tracking id that stays the same for its whole gesture. convertEvent is the entry
 * point. It clears all state on cancel or outside events, and it resets state when a
 * single-pointer event comes from a new tool type or source. It then registers new pointers and
 * builds one PointerInputChange per pointer, holding positions, pressure, tool type, history and
 * scroll delta. trackingIds and stylusPointers are shared by every step, and removeStalePointers
 * runs last so that the ids of lifted pointers are dropped only after this event has used them.
 */
package unnamed

import android.os.Build
import android.util.SparseBooleanArray
import android.util.SparseLongArray
import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInputChange

internal class PointerEventTracker {

    @JvmInline
    value class IndirectPointerEventData(
        val packedValue: Long
    )

    /**
     * Maps pointerId onto tracking id.
     */
    val trackingIds = SparseLongArray()

    /**
     * Pointer ids that can hover (mouse pointers and pointers seen in hover events). Key is pointerId.
     */
    val stylusPointers = SparseBooleanArray()

    /**
     * Counts up for new pointer ids.
     */
    private var nextId = 0L

    /**
     * Pointer data built for the current event.
     */
    private val currentChanges = mutableListOf<PointerInputChange>()

    val indirectEvents = ValueHolder<IndirectPointerEventData>(null)

    /**
     * Keeps track of the last device we saw to determine whether to reset or not
     */
    private var lastToolType = -1
    private var lastSource = -1

    fun trackPointerDown(event: MotionEvent) {
        val motionEventAction = event.actionMasked
        if (motionEventAction == MotionEvent.ACTION_DOWN ||
            motionEventAction == MotionEvent.ACTION_POINTER_DOWN
        ) {
            val index = event.actionIndex
            val id = event.getPointerId(index)
            // A pointer that is already known keeps its id, so a repeated down for the same
            // pointer id does not start a new gesture.
            if (trackingIds.indexOfKey(id) < 0) {
                // New pointer/tracking id
                trackingIds.put(id, nextId++)
                // Mouse pointers can hover.
                val toolType = event.getToolType(index)
                if (toolType == MotionEvent.TOOL_TYPE_MOUSE) {
                    stylusPointers.put(id, true)
                }
            }
        } else if (motionEventAction == MotionEvent.ACTION_HOVER_ENTER) {
            val id = event.getPointerId(0)
            if (trackingIds.indexOfKey(id) < 0) {
                trackingIds.put(id, nextId++)
            }
        }
    }

    /**
     * Only single-pointer events can trigger a reset, so adding a finger mid-gesture never drops
     * ids; for example, a finger followed by a mouse event changes the tool type and clears both
     * maps.
     */
    fun resetOnDeviceChange(event: MotionEvent) {
        if (event.pointerCount == 1) {
            // If the device changes, then clear tracking ids
            val toolType = event.getToolType(0)
            val source = event.source
            if (toolType != lastToolType || source != lastSource) {
                lastToolType = toolType
                lastSource = source
                stylusPointers.clear()
                trackingIds.clear()
            }
        }
    }

    fun convertEvent(
        event: MotionEvent,
        motionEventAdapter: androidx.compose.ui.platform.a
    ): PointerEvent? {
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
            // These indicate that the gesture is cancelled.
            trackingIds.clear()
            stylusPointers.clear()
            return null
        }
        // The reset must run before trackPointerDown, or the device-change clear would wipe a
        // pointer that was just registered.
        resetOnDeviceChange(event)
        trackPointerDown(event)

        val causedByHover = action == MotionEvent.ACTION_HOVER_ENTER ||
                action == MotionEvent.ACTION_HOVER_MOVE ||
                action == MotionEvent.ACTION_HOVER_EXIT
        val causedByScroll = action == MotionEvent.ACTION_SCROLL

        if (causedByHover) {
            // A pointer that sends hover events can hover.
            val touchIndex = event.actionIndex
            val id = event.getPointerId(touchIndex)
            stylusPointers.put(id, true)
        }

        // Index of the pointer going up in this event, or -1.
        val upIndex = when (action) {
            MotionEvent.ACTION_UP -> 0
            MotionEvent.ACTION_POINTER_UP -> event.actionIndex
            else -> -1
        }

        currentChanges.clear()
        repeat(event.pointerCount) { i ->
            val down = !causedByHover && i != upIndex && (!causedByScroll || event.buttonState != 0)
            val id = event.getPointerId(i)
            val index = trackingIds.indexOfKey(id)
            // Pointers not seen at a down event, such as ones still moving after a reset, get a
            // fresh id here.
            val trackingId =
                if (index >= 0) {
                    trackingIds.valueAt(index)
                } else {
                    val newId = nextId++
                    // Track id until pointer is lifted.
                    trackingIds.put(id, newId)
                    newId
                }
            val pressure = event.getPressure(i)
            // Positions are packed with x in the high 32 bits and y in the low 32 bits.
            var position = (event.getX(i).toRawBits().toLong() shl 32) or
                    (event.getY(i).toRawBits().toLong() and 0xffffffffL)
            val originalEventPosition = OffsetPacking.copy(3, position, 0.0f)

            val positionOfScreen: Long
            // Pointer 0 takes its screen position from rawX and rawY. Other pointers use
            // per-pointer raw values on API 29 and later, and below that the screen position is
            // derived from the local position instead.
            if (i == 0) {
                positionOfScreen = (event.rawX.toRawBits().toLong() shl 32) or
                        (event.rawY.toRawBits().toLong() and 0xffffffffL)
                position = motionEventAdapter.m(positionOfScreen)
            } else if (Build.VERSION.SDK_INT >= 29) {
                positionOfScreen = MotionEventPacker.packRawXY(event, i)
                position = motionEventAdapter.m(positionOfScreen)
            } else {
                positionOfScreen = motionEventAdapter.u(position)
            }
            // Tool types map to the numeric pointer type codes given to PointerInputChange;
            // unknown tools become 0.
            val type = when (event.getToolType(i)) {
                MotionEvent.TOOL_TYPE_FINGER -> 1
                MotionEvent.TOOL_TYPE_STYLUS -> 3
                MotionEvent.TOOL_TYPE_MOUSE -> 2
                MotionEvent.TOOL_TYPE_ERASER -> 4
                else -> 0
            }
            val history = ArrayList<HistoricalChange>(event.historySize)
            repeat(event.historySize) { j ->
                val historicalX = event.getHistoricalX(i, j)
                val historicalY = event.getHistoricalY(i, j)
                // Samples with NaN or infinite coordinates are dropped rather than packed, so the
                // history can be shorter than historySize.
                if (historicalX.isFinite() && historicalY.isFinite()) {
                    // Masking the y bits stops a negative Int from sign-extending over the x half
                    // when it is widened to Long.
                    val historicalPosition = (historicalX.toRawBits().toLong() shl 32) or
                            (historicalY.toRawBits().toLong() and 0xffffffffL)
                    history.add(
                        HistoricalChange(
                            event.getHistoricalEventTime(j),
                            historicalPosition,
                            historicalPosition
                        )
                    )
                }
            }
            val scrollDelta =
                when (event.actionMasked) {
                    MotionEvent.ACTION_SCROLL -> {
                        val horizontal = event.getAxisValue(MotionEvent.AXIS_HSCROLL)
                        // Vertical scroll is negated, and adding 0.0f turns a -0.0f result into
                        // 0.0f, so a zero axis value packs to all-zero bits.
                        val vertical = -event.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0.0f
                        (horizontal.toRawBits().toLong() shl 32) or
                                (vertical.toRawBits().toLong() and 0xffffffffL)
                    }
                    else -> 0L
                }
            // Mouse pointers and any pointer seen in a hover event read true; all others get the
            // array default of false.
            val isStylus = stylusPointers[event.getPointerId(i)]
            currentChanges.add(
                PointerInputChange(
                    trackingId,
                    event.eventTime,
                    positionOfScreen,
                    position,
                    down,
                    pressure,
                    type,
                    isStylus,
                    history,
                    scrollDelta,
                    originalEventPosition
                )
            )
        }
        // Remove ids of pointers that are no longer down.
        removeStalePointers(event)

        event.eventTime
        return PointerEvent(currentChanges, event)
    }

    /**
     * Remove ids of pointers that went up or are no longer part of the event.
     */
    fun removeStalePointers(event: MotionEvent) {
        val actionMasked = event.actionMasked
        when (actionMasked) {
            // A lifted pointer that can hover keeps its id, so a mouse released mid-hover reports
            // the same tracking id.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                val index = event.actionIndex
                val id = event.getPointerId(index)
                // Keep ids of pointers that can hover.
                if (!stylusPointers[id]) {
                    trackingIds.delete(id)
                    stylusPointers.delete(id)
                }
            }
        }
        // The scan runs only when more ids are stored than the event has pointers; for example, 3
        // ids with 2 pointers drops the one id that is not in the event.
        if (trackingIds.size() > event.pointerCount) {
            // Drop ids that are not in the event.
            for (index in trackingIds.size()-1 downTo 0) {
                val id = trackingIds.keyAt(index)
                var found = false
                for (i in 0 until event.pointerCount) {
                    if (event.getPointerId(i) == id) {
                        found = true
                        break
                    }
                }
                if (!found) {
                    trackingIds.removeAt(index)
                    stylusPointers.delete(id)
                }
            }
        }
    }

}
