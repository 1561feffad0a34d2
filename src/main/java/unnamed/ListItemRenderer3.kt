/*
 * Draws the drop-off point at index as one carrier row. The modifier sets a 1 dp size, the theme
 * background and zero padding. The two click actions are remembered, so they are rebuilt only when
 * their inputs change. itemsIndexed is ignored.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ListItemRenderer3(
    val onItemClick: (Int) -> Unit, val itemContent: (Any, Any) -> Unit,

    val items: List<OrderDropOffPointModel>, val enabled: Boolean
) {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(
        itemsIndexed: SizeTransitionModifier,
        index: Int
    ) {
        // index must lie within items, or get throws.
        val carrier = items[index]
        val modifier = PaddingModifiers.paddingOf(
            BackgroundModifiers.background(
                LayoutModifiers.sizeDp(Modifier.Companion, 1.dp),
                LocalAppColors.current.backgroundColor,
                BackgroundShapes.Default
            ),
            Dimens2.Dp0
        )
        // Keyed on the lambda, index and carrier, so recompositions with the same inputs reuse one
        // CarrierClickAction.
        val onClick = remember(itemContent, index, carrier) {
            CarrierClickAction(itemContent, index, carrier)
        }
        // Rebuilt only when onItemClick or index changes.
        val onDetailsClick = remember(onItemClick, index) {
            CarrierDetailsAction(index, onItemClick)
        }
        DropOffComponents.dropOffCarrierRow(
            carrier.carrier.title,
            carrier.carrier.subtitle,
            carrier.name,
            carrier.address,
            carrier.distance.label,
            carrier.workingHourText,
            carrier.workHourVisible,
            carrier.localizedOpeningTime,
            carrier.selected,
            carrier.isLastItem,
            modifier,
            enabled,
            onClick,
            onDetailsClick,
            index
        )
    }
}
