/*
 * Holds the display data for one order pickup point: identity, address, carrier, opening times,
 * distance and price, plus flags for selection, working-hour visibility and whether it is the last
 * item in a list.
 */
package unnamed

import fr.belveno.network.model.api.receive.Distance
import fr.belveno.network.redesign.model.OrderPickupLocation
import fr.belveno.network.redesign.model.Price
import kotlinx.collections.immutable.ImmutableList

data class OrderPickupPointModel(
    val id: String,
    val reference: String,
    val name: String,
    val address: String,
    val carrier: DropOffCarrier,
    val service: String?,
    val localizedOpeningTime: ImmutableList<OrderDropOffPointOpeningTimeModel>,
    val distance: Distance,
    val location: OrderPickupLocation?,
    val selected: Boolean,
    val price: Price,
    val workHourVisible: Boolean = false,
    val workingHourText: String,
    val isLastItem: Boolean = false,
)
