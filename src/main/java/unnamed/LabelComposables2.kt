/*
 * Draws a painter through the paint modifier inside a Layout that has no children, and can add a
 * title-based callback to the modifier chain. The caller's modifier comes first and the title
 * callback second. The combined chain passes through ThemeLocals.modifierWithDefaults before paint
 * wraps it with the painter, alignment, text style, alpha and color filter.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

@Composable
fun LabelComposables2(
    painter: Painter,
    title: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    textStyle: TextStyleSpec = TextStyleSpec.Default,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null
) {
    var modifierWithDefaults: Modifier = Modifier
    if (title != null) {
        // Because remember is keyed on title, the same ActionDispatcher4 is kept across
        // recompositions and a new one is built only when the title changes.
        val callback = remember(title) { ActionDispatcher4(title, 0) }
        modifierWithDefaults = ShopFlowUtils.withCallbackFlag(modifierWithDefaults, false, callback)
    }
    // Under LabelMeasurePolicy the node's size is the minimum of the incoming constraints, so any
    // visible size has to come from those constraints or from modifiers.
    Layout(
        modifier = paint(
            modifier = ThemeLocals.modifierWithDefaults(modifier.then(modifierWithDefaults)),
            painter = painter,
            alignment = alignment,
            textStyle = textStyle,
            alpha = alpha,
            colorFilter = colorFilter
        ),
        measurePolicy = LabelMeasurePolicy
    )
}

/**
 * Children are never measured or placed. The node takes the minimum width and height of its
 * constraints.
 */
object LabelMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        return layout(constraints.minWidth, constraints.minHeight, EmptyLayoutOptions) { }
    }
}
