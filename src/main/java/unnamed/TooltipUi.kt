/*
 * Draws a tooltip caret on a Canvas, and provides a Box whose modifier gets a tooltip anchoring
 * element. Tooltip remembers one Path plus draw and layer blocks keyed on their inputs, and
 * animates a float derived from the caret state into the draw block. rememberTooltipBoxState keeps
 * the box state across recreation through its Saver.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import kotlin.math.min

/**
 * Caret sizes are in dp; drawCaret converts them to pixels with toPx for the current density.
 */
val CaretStrokeWidth = 2.5.dp
val CaretSpacing = 5.5.dp
val CaretCanvasSize = 16.dp
val CaretAnchorSize = 40.dp
val CaretWidth = 10.dp
val CaretHeight = 5.dp

@Composable
fun Tooltip(
    state: CaretState,
    color: Color
) {
    // drawCaret resets and rebuilds this path, so one remembered instance serves every draw.
    val path = remember {
        Path().apply { fillType = PathFillType.EvenOdd }
    }
    // derivedStateOf recomputes the target only when the state it reads changes, and the animation
    // then eases toward that target.
    val target = remember { derivedStateOf(CaretTargetProgress(state, 0)) }
    val animated = animateFloatAsState(
        targetValue = target.value,
        animationSpec = MotionToken.DefaultEffects.animationSpec()
    )
    val layerBlock = remember(state) { CaretLayerBlock(state) }
    // Keyed on all four inputs, so a new color or state rebuilds the draw lambda.
    val drawBlock = remember(state, animated, color, path) { CaretDrawBlock(state, animated, color, path) }

    Canvas(
        modifier = Modifier
            .graphicsLayer(layerBlock)
            .size(CaretCanvasSize),
        onDraw = drawBlock
    )
}

@Composable
fun TooltipAnchorBox(
    visible: Boolean,
    onAction: () -> Unit,
    modifier: Modifier,
    state: TooltipBoxState,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit,
    anchor: @Composable BoxScope.() -> Unit
) {
    val spacing = AnchorSpacing
    Box(
        modifier = modifier.then(TooltipAnchorElement(visible, onAction, state, spacing)),
        contentAlignment = contentAlignment
    ) {
        // The anchor is composed first, so the content is placed above it
        anchor()
        content()
    }
}

fun DrawScope.drawCaret(path: Path, bounds: CaretBounds, color: Color, alpha: Float, geometry: CaretGeometry) {
    // Reset first, since the remembered path still holds the previous caret.
    path.reset()
    path.moveTo(0.0F, 0.0F)
    val scale = geometry.scale
    path.lineTo(CaretWidth.toPx() * scale / 2, CaretHeight.toPx() * scale)
    path.lineTo(CaretWidth.toPx() * scale, 0.0F)
    val halfMinSide = min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0F
    val halfCaretWidth = CaretWidth.toPx() * scale / 2.0F
    // Example with scale 1 at density 1 over 40 by 30 bounds: halfMinSide is 15 and halfCaretWidth
    // is 5, so x = anchor.x + 10. y = anchor.y - 2.5 lifts the caret by its stroke width.
    val x = bounds.anchor.x + halfMinSide - halfCaretWidth
    val y = bounds.anchor.y - CaretStrokeWidth.toPx()
    path.translate(Offset(x, y))
    // Rotates about the center of the draw area, the default pivot of DrawScope.rotate.
    rotate(geometry.rotation) {
        drawPath(path, color, alpha, Stroke(width = CaretStrokeWidth.toPx()))
    }
}

@Composable
fun rememberTooltipBoxState(): TooltipBoxState {
    val init = remember { TooltipBoxStateInit(1) }
    return rememberSaveable(saver = TooltipBoxState.Saver, init = init)
}
