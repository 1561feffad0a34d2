/*
 * Builds a composable that renders one of two range fields based on the mode of the InputMode it
 * receives. Colors, shapes, typography, modifier and field state are shared between both fields.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.input.InputMode

internal fun ScreenContentLambda12(
    startValue: Long?,
    endValue: Long?,
    durationMs: Long,
    onRangeChanged: (Long, Long?) -> Unit,
    onValueChanged: (Long?) -> Unit,
    colors: CalendarProvider,
    shapes: CalendarConfig,
    typography: DateFormatter,
    modifier: LongPredicate,
    contentState: TextStyle3,
    layoutParams: ComponentState,
): @Composable (InputMode) -> Unit = { targetState ->
    when (targetState.mode) {
        // Mode 0 is the only branch that uses durationMs and onValueChanged.
        0 -> DurationRangeField(
            startValue = startValue,
            endValue = endValue,
            duration = durationMs,
            onRangeChanged = onRangeChanged,
            onValueChanged = onValueChanged,
            colors = colors,
            shapes = shapes,
            typography = typography,
            modifier = modifier,
            field = contentState,
        )
        // Mode 1 adds layoutParams as state, and any other mode renders nothing.
        1 -> DateRangeField(
            startValue = startValue,
            endValue = endValue,
            onRangeChanged = onRangeChanged,
            colors = colors,
            shapes = shapes,
            typography = typography,
            modifier = modifier,
            field = contentState,
            state = layoutParams,
        )
        else -> Unit
    }
}
