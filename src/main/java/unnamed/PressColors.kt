package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A button's fill: it animates to [targetValue] while the source reports a press, and back to [initialValue]. */
@Composable
fun MutableInteractionSource.animateColor(initialValue: Color, targetValue: Color): Color =
    animateColorAsState(if (collectIsPressedAsState().value) targetValue else initialValue).value
