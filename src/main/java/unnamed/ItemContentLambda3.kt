/*
 * Renders one pickup point card for a list slot. The slot index picks the item, and the item's
 * fields are copied onto the card. A click passes back the item; an action passes back the index
 * and the item.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

class ItemContentLambda3(
    val onItemClick: (OrderPickupPointModel) -> Unit,
    val onActionClick: (Int, OrderPickupPointModel) -> Unit,
    val items: List<OrderPickupPointModel>,
    val enabled: Boolean
) {


    @Composable
    operator fun invoke(
        it: ibc,
        index: Int
    ) {

        // Throws IndexOutOfBoundsException when index is outside items, so callers must pass
        // indices within the list.
        val item = items[index]
        // Every card rendered from this instance shares the same enabled flag. Each click lambda
        // captures this slot's item and index.
        PickupPointCard(
            carrierName = item.carrier.b,
            carrierCode = item.carrier.a,
            locationName = item.name,
            address = item.address,
            distance = item.distance.b,
            workingHourText = item.workingHourText,
            workHourVisible = item.workHourVisible,
            localizedOpeningTime = item.localizedOpeningTime,
            selected = item.selected,
            isLastItem = item.isLastItem,
            price = item.price.c,
            mod = Modifier
                .fillMaxWidth()
                .background(LocalAppColors.current.backgroundColor, RectangleShape)
                .padding(horizontal = Spacings.spacingH4),
            enabled = enabled,
            onItemClick = { onItemClick(item) },
            onActionClick = { onActionClick(index, item) },
            index = index
        )
    }
}
