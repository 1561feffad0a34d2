/*
 * Draws a speech bubble: a coloured, padded box plus a small pointer drawn on a canvas, both
 * placed by one custom Layout. DrawBubble turns the edge into an integer pair and converts the
 * pointer size to pixels. It hands these, with the alignment, to a remembered IndicatorConfig that
 * serves as the measure policy. The two children are told apart by the layout ids "pointer" and
 * "box". computeIndicatorOffset aligns a position, clamps it into a range and scales it by a
 * density factor.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

const val DEFAULT_SIZE = 10f

@Composable
fun DrawBubble(
    modifier: Modifier = Modifier,
    color: Color,
    edge: PointerSide,
    alignment: AlignmentArgument?,
    size: Float,
    content: @Composable BoxScope.() -> Unit
) {
    // first: pointer placed after the box, second: pointer on a horizontal edge
    val anchor = when (edge) {
        // START gives (0, 0) and BOTTOM gives (1, 1); DrawIndicator reads the second value to
        // choose its two size arguments.
        PointerSide.START -> 0 to 0
        PointerSide.TOP -> 0 to 1
        PointerSide.END -> 1 to 0
        PointerSide.BOTTOM -> 1 to 1
    }

    // Rounds to whole pixels; for example, size 10 at density 2.75 gives 27.5, which rounds to 28.
    val dp_size = (LocalDensity.current.density * size).roundToInt()

    // Keyed on all three inputs, so the measure policy is rebuilt only when one of them changes.
    val indicatorConfig = remember(anchor, alignment, dp_size) {
        IndicatorConfig(anchor, alignment, dp_size)
    }

    Layout(
        content = {
            DrawIndicator(
                modifier = Modifier.layoutId("pointer"),
                color = color,
                anchor = anchor
            )

            Box(
                modifier = Modifier
                    .layoutId("box")
                    .background(color, RectangleShape)
                    .padding(
                        horizontal = Dimens2.Dp16,
                        vertical = Dimens2.Dp12
                    )
            ) {
                content()
            }
        },
        modifier = modifier,
        measurePolicy = indicatorConfig
    )
}

@Composable
fun DrawIndicator(
    modifier: Modifier,
    color: Color,
    anchor: Pair<Int, Int>
) {
    // When anchor.second is 0 the two values passed are 10 and 20; when it is 1 they are 20 and
    // 10.
    val mapSize = s1k.n(
        modifier,
        anchor.second * DEFAULT_SIZE + DEFAULT_SIZE,
        DEFAULT_SIZE + DEFAULT_SIZE * (1 - anchor.second)
    )

    val canvasDrawer = remember(color, anchor) {
        CanvasDotsDrawer(color, anchor)
    }

    Canvas(
        modifier = mapSize,
        onDraw = canvasDrawer
    )
}

fun computeIndicatorOffset(
    position: Int,
    contentWidth: Int,
    indicatorWidth: Int,
    mode: AlignmentArgument,
    indicatorAnchorsSize: Int,
    density: Int
): Int {
    val size = (position - contentWidth) * indicatorWidth
    val (alignment, amount) = when (mode) {
        AlignmentArgument.START -> 0f to 1
        AlignmentArgument.CENTER -> 0.5f to 1
        AlignmentArgument.END -> 1f to -1
    }
    val alignmentValue = (alignment * position).plus(indicatorAnchorsSize * amount)

    val minBox = contentWidth * 0.5f
    val maxBox = position - contentWidth * 1.5f

    // minBox is subtracted before clamping. For example, position 100, contentWidth 20, CENTER and
    // anchors 4 give 54 - 10 = 44, which lies within [10, 70]; at density 2 this becomes 88 before
    // the size shift is added.
    val coercedValue = max(minBox, min(alignmentValue - minBox, maxBox))
    return (coercedValue * density).roundToInt() + size
}
