/*
 * Pointer and key handling for a clickable node. On the main pass, a first down is consumed and
 * stored in pendingDrag. A later event with every pointer released fires the click, while a
 * consumed or out-of-bounds change cancels. On the final pass, a change consumed elsewhere also
 * cancels. pendingDrag is the only state kept across events, and onReset clears it.
 */
package unnamed

import android.view.KeyEvent

/** Click node that tracks a pressed pointer and clicks when it is released within the touch target. */
open class DragGestureNode(
    interactionSource: InteractionEvents,
    indication: IndicationFactory?,
    enabled: Boolean,
    indicationEnabled: Boolean,
    onClickLabel: String?,
    role: ComposeState?,
    onClick: Function0,
) : BaseClickNode(interactionSource, indication, enabled, indicationEnabled, onClickLabel, role, onClick) {
    /**
     * Held from the first down until release or cancellation; null means no press is being
     * tracked.
     */
    var pendingDrag: PointerChange? = null

    final override fun onPointerEvent(pointerEvent: PointerEventResult, pass: PointerPass, bounds: Long) {
        super.onPointerEvent(pointerEvent, pass, bounds)

        if (pass == PointerPass.Main) {
            val pressed = pendingDrag
            if (pressed != null) {
                val changes = pointerEvent.changes as List<*>
                for (i in changes.indices) {
                    // A pointer still down means no release yet, so this event only runs the
                    // cancellation checks.
                    if (!(changes[i] as PointerChange).isReleased()) {
                        // Extend the bounds so that the touch target reaches its minimum size.
                        val minimumSize = (currentValueOf(LocalViewConfig) as ViewConfig).minimumTouchTargetSize
                        val targetSize = requireLayoutNode().density.toSize(minimumSize)
                        // Packed longs hold width in the high 32 bits and height in the low 32;
                        // targetSize stores floats as raw bits and bounds stores ints. For
                        // example, a 48x48 target over 40x30 bounds gives slops of 4 and 9.
                        val horizontalSlop = Math.max(
                            0f,
                            Float.fromBits((targetSize shr 32).toInt()) - (bounds shr 32).toInt(),
                        ) / 2f
                        val verticalSlop = Math.max(
                            0f,
                            Float.fromBits((targetSize and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt(),
                        ) / 2f
                        // Repacks both slops as float bits, so isOutOfBounds widens each side by
                        // half the missing size.
                        val slop = (horizontalSlop.toRawBits().toLong() shl 32) or
                            (verticalSlop.toRawBits().toLong() and 0xffffffffL)
                        for (j in changes.indices) {
                            val change = changes[j] as PointerChange
                            if (change.isConsumed || change.isOutOfBounds(bounds, slop)) {
                                pendingDrag = null
                                onCancelPointerInput(false)
                                return
                            }
                        }
                        return
                    }
                }
                (changes[0] as PointerChange).consume()
                if (enabled) {
                    onDragEnd(pressed.position, false)
                    onClick.invoke()
                }
                pendingDrag = null
                return
            }
            // Stored even when disabled, so the later release clears it without clicking.
            if (pointerEvent.isFirstDown(true, false)) {
                val change = (pointerEvent.changes as List<*>)[0] as PointerChange
                change.consume()
                pendingDrag = change
                if (enabled) {
                    onTouchStart(change.position, false)
                    return
                }
            }
        } else if (pass == PointerPass.Final && pendingDrag != null) {
            val changes = pointerEvent.changes as List<*>
            for (i in changes.indices) {
                val change = changes[i] as PointerChange
                // A change consumed by another handler, other than the tracked press, cancels the
                // press.
                if (change.isConsumed &&
                    change != pendingDrag
                ) {
                    pendingDrag = null
                    onCancelPointerInput(false)
                    return
                }
            }
        }
    }

    final override fun onKeyDownEvent(event: KeyEvent): Boolean {
        return false
    }

    final override fun onKeyUpEvent(event: KeyEvent) {
        // Every key-up clicks, while key-down is never reported as handled.
        onClick.invoke()
    }

    final override fun onReset() {
        super.onReset()
        if (pendingDrag != null) {
            pendingDrag = null
            onCancelPointerInput(false)
        }
    }

    final override fun dismissible(): Dismissible4? = null
}
