/*
 * Supplies one shared indication whose per-component node follows press, hover and focus from an
 * InteractionSource and draws a translucent black overlay over the content. The factory makes one
 * node per source. On attach, the node collects interactions in its coroutine scope and keeps a
 * counter for each kind. It requests a redraw only when a derived flag flips. draw then reads
 * those flags, and press wins over hover or focus.
 */
package unnamed

import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * An [IndicationNodeFactory] that draws a darker overlay while the component is pressed, and a
 * lighter one while it is hovered or focused.
 */
object DefaultDebugIndication : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode {
        return DefaultDebugIndicationInstance(interactionSource)
    }

    /**
     * With identity equality and a constant hash, every reference to this object compares equal
     * and hashes alike.
     */
    override fun equals(other: Any?) = other === this

    override fun hashCode() = -1

    private class DefaultDebugIndicationInstance(private val interactionSource: InteractionSource) :
        Modifier.Node(), DrawModifierNode {
        var isPressed = false
        var isHovered = false
        var isFocused = false

        override fun onAttach() {
            coroutineScope.launch {
                // Counters let overlapping interactions nest: two Press events followed by one
                // Release leave pressCount at 1, so the component still reads as pressed.
                var pressCount = 0
                var hoverCount = 0
                var focusCount = 0
                interactionSource.interactions.collect {
                    when (it) {
                        is PressInteraction.Press -> pressCount++
                        is PressInteraction.Release -> pressCount--
                        is PressInteraction.Cancel -> pressCount--
                        is HoverInteraction.Enter -> hoverCount++
                        is HoverInteraction.Exit -> hoverCount--
                        is FocusInteraction.Focus -> focusCount++
                        is FocusInteraction.Unfocus -> focusCount--
                    }
                    val pressed = pressCount > 0
                    val hovered = hoverCount > 0
                    val focused = focusCount > 0
                    // A redraw is requested only when one of the three flags changes, so events
                    // that leave the state as it was cause no invalidation.
                    var invalidateNeeded = false
                    if (isPressed != pressed) {
                        isPressed = pressed
                        invalidateNeeded = true
                    }
                    if (isHovered != hovered) {
                        isHovered = hovered
                        invalidateNeeded = true
                    }
                    if (isFocused != focused) {
                        isFocused = focused
                        invalidateNeeded = true
                    }
                    if (invalidateNeeded) {
                        invalidateDraw()
                    }
                }
            }
        }

        override fun ContentDrawScope.draw() {
            // Content is drawn first so the overlay lands on top; with no active state the early
            // return leaves the content untouched.
            drawContent()
            val rippleColor =
                when {
                    isPressed -> Color.Black.copy(alpha = 0.3f)
                    isHovered || isFocused -> Color.Black.copy(alpha = 0.1f)
                    else -> return
                }
            drawRect(rippleColor, size = size)
        }
    }
}
