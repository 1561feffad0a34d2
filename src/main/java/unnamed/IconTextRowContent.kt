/*
 * A composable lambda that forwards its stored styling values and two icon slots to
 * SortingTooltipComposables.ShowTooltipBubble, with the layout's actionState as the container. It
 * is invoked with a Composer and a bitmask. All values are fixed at construction, so every
 * invocation renders with the same arguments.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer

class IconTextRowContent(
    val layout: SortingTooltipState,
    val borderWidth: Float,
    val cornerRadius: Float,
    val enabled: Boolean,
    val shape: Shape,
    val borderColor: Long,
    val contentColor: Long,
    val elevation: Float,
    val spacing: Float,
    val startIcon: ContentSlot,
    val endIcon: ContentSlot,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(screenState: Composer, intValue: Int): Unit {
        // The first argument is false only when the two low bits of intValue equal 2, so 6 gives
        // false and 7 gives true. Bit 0 is passed separately as the second argument.
        if (screenState.shouldExecute((intValue and 3) != 2, intValue and 1)) {
            SortingTooltipComposables.ShowTooltipBubble(
                container = layout.actionState,
                strokeWidth = borderWidth,
                cornerRadius = cornerRadius,
                elevation = enabled,
                zoomEnabled = shape,
                tonalElevation = borderColor,
                textColor = contentColor,
                shadowElevation = elevation,
                button = spacing,
                content = startIcon,
                bottomAppBar = endIcon,
                allowKeyboard = screenState,
                isShowAction = 0
            )
        } else {
            // When nothing runs, the group is skipped and the composition keeps its earlier
            // content.
            screenState.skipToGroupEnd()
        }
        return Unit
    }
}
