/*
 * Composable lambda that renders a dropdown menu. It resolves a modifier from itemSelectedColor
 * using selectorShape and showDropdown. It then passes that modifier, the position, selected
 * value, change source and styling values to DropDownMenuKt.renderDropDownMenu.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer

class ContentWrapper3(
    val itemSelectedColor: PendingAction,
    val selectorShape: Modifier,
    val showDropdown: Boolean,
    val offsetPosition: DualStateValue<Boolean>,
    val selectedValue: TimeConstants<OriginPoint>,
    val onValueChange: ScrollSource,
    val dropdownBackgroundColor: Shape,
    val dropdownWidth: Long,
    val dropdownElevation: Float,
    val dropdownBorderWidth: Float,
    val dropdownShape: ContentSlot,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The second argument is false only when the low two bits of changed are exactly 10, e.g.
        // changed = 2 or 6; onInt then decides between drawing and refreshing.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // showDropdown is used only here, through the modifier; renderDropDownMenu does not
            // receive it directly.
            val modifier = itemSelectedColor.resolveModifier(selectorShape, showDropdown)
            DropDownMenuKt.renderDropDownMenu(
                modifier,
                offsetPosition,
                selectedValue,
                onValueChange,
                dropdownBackgroundColor,
                dropdownWidth,
                dropdownElevation,
                dropdownBorderWidth,
                dropdownShape,
                composer,
                384
            )
        } else {
            // Skipping keeps the previously composed dropdown without calling renderDropDownMenu
            // again.
            composer.skipToGroupEnd()
        }
    }

}
