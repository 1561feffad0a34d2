/*
 * Provides a tooltip whose semantics come from its state and a spacer that paints an arrow.
 * ArrowTooltip attaches those semantics to the caller's modifier and renders ArrowTooltipContent
 * inside TooltipContainer.
 */
@file:JvmName("ArrowTooltipKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size

val ArrowWidth = 25.dp
/**
 * Derived from the width: 25 dp * 2 / 2.4142137 gives about 20.7 dp.
 */
val ArrowHeight = ArrowWidth * 2 / 2.4142137f

/**
 * Tooltip with an arrow, positioned through [state].
 *
 * @param offset packed offset of the tooltip content; the default packs two NaN halves, i.e. unspecified
 */
@Composable
fun ArrowTooltip(
    state: TooltipState,
    modifier: Modifier,
    offset: Long = 9205357640488583168L,
) {
    // Keyed on state, so the semantics object is rebuilt only when a different state instance is
    // passed.
    val semanticsProperties = remember(state) { TooltipSemantics(state) }
    val semanticsModifier = modifier.withSemantics(false, semanticsProperties)
    TooltipContainer(state, Alignment.Default) {
        ArrowTooltipContent(offset, semanticsModifier)
    }
}

@Composable
fun ArrowSpacer(
    modifier: Modifier = Modifier,
) {
    // The box is laid out ArrowHeight wide and ArrowWidth tall, while drawArrow gets both
    // constants in pixels; the content color is read at composition and captured for drawing.
    val actualModifier = modifier
        .size(ArrowHeight, ArrowWidth)
        .composed {
            val arrowColor = CurrentContentColor.current
            drawBehind {
                drawArrow(
                    color = arrowColor,
                    arrowWidth = ArrowWidth.toPx(),
                    arrowHeight = ArrowHeight.toPx(),
                )
            }
        }

    Box(modifier = actualModifier)
}
