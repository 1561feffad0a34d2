package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A chip of ChipComposablesKt's Chip and ChipGroup: the chip shows its label. */
data class ChipModel(val label: String)

/** How ChipGroup lays its chips out: one scrolling row, or rows that wrap. */
enum class ChipGroupMode {
    HorizontalScroll,
    Flow,
}

/** ChipGroup's default space between chips. */
object ChipDimens {
    val spacing = 8.dp
}

/** The corner radius of a chip's rounded shape (ChipStyle.kt). */
val ChipCornerRadius = 16.dp

/** The outline width of each chip kind (ChipStyle.kt's getChipBorder). */
object AssistChipMetrics {
    val outlineWidth = 1.dp
}

object InputChipMetrics {
    val outlineWidth = 1.dp
}

object SuggestionChipMetrics {
    val outlineWidth = 1.dp
}

/** [pressedColor] while [interactionSource] is pressed, else [color]. */
@Composable
fun rememberPressedColor(interactionSource: MutableInteractionSource, color: Color, pressedColor: Color): Color {
    val pressed = interactionSource.collectIsPressedAsState()
    return if (pressed.value) pressedColor else color
}
