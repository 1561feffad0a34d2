/*
 * Turns an order pickup-point response into a list of CartItem and emits that list to the
 * collector. Each point is mapped field by field. Missing strings become empty, missing numbers
 * become zero and missing flags become false. Absent nested objects get placeholder values.
 */
package unnamed

import fr.belveno.features.checkout.impl.error.GetOrderCurrentCollectionPointsException
import fr.belveno.network.redesign.model.OrderPickupPointResponse
import kotlinx.coroutines.flow.FlowCollector

class CollectionPointsMapper(private val repository: CheckoutRepositoryImpl, private val collector: FlowCollector<List<CartItem>>) : suspend (OrderPickupPointResponse?) -> Unit {

    override suspend fun invoke(response: OrderPickupPointResponse?) {
        // A null response or null data throws GetOrderCurrentCollectionPointsException instead of
        // emitting, while an empty data list emits an empty list.
        val mapped = response?.data?.map { point ->
            val openingTimeCount = point.localizedOpeningTime?.size ?: 0
            val carrier = point.carrier
            // With three localized opening-time entries, openingTimeCount is 3, so only the entry
            // at index 2 is marked as the last one.
            val pickupCarrier = if (carrier != null) {
                PickupCarrier(carrier.name ?: "", carrier.iconUrl ?: "")
            } else {
                PickupCarrier("", "")
            }
            // The last localized opening-time entry is flagged as such
            val localizedOpeningTimes = point.localizedOpeningTime?.mapIndexed { index, time ->
                PickupOpeningTime(time.day ?: "", time.times ?: "", index == openingTimeCount - 1)
            } ?: emptyList()
            // The openingTime entries go into a List as they are, without the per-entry conversion
            // applied to localizedOpeningTime.
            val openingTimes = point.openingTime?.toList() ?: emptyList()
            val distance = point.distance
            // A null or blank formatted text is stored as null. For example, meters null with
            // formatted "" gives PickupDistance(0.0f, null).
            val pickupDistance = if (distance != null) {
                PickupDistance(
                    distance.meters ?: 0.0f,
                    if (!distance.formatted.isNullOrBlank()) distance.formatted else null
                )
            } else {
                PickupDistance(0.0f, null)
            }
            val location = point.location
            val pickupLocation = if (location != null) {
                PickupLocation(location.lat ?: 0.0f, location.lng ?: 0.0f)
            } else {
                PickupLocation(0.0f, 0.0f)
            }
            val price = point.price
            val pickupPrice = if (price != null) {
                // Currency, cents and formatted are passed without fallbacks. A missing price
                // gives empty currency, 0.0 cents and empty formatted text.
                PickupPrice(price.currency.value, price.cents, price.formatted)
            } else {
                PickupPrice("", 0.0, "")
            }
            CartItem(
                point.id,
                point.reference,
                point.name ?: "",
                point.address ?: "",
                point.postCode ?: "",
                point.city ?: "",
                pickupCarrier,
                point.service,
                localizedOpeningTimes,
                openingTimes,
                pickupDistance,
                point.hasDisabledAccess ?: false,
                pickupLocation,
                point.selected ?: false,
                pickupPrice
            )
        } ?: throw GetOrderCurrentCollectionPointsException("Get order current collection point return null")
        // Emits once, after every point has been mapped.
        collector.emit(mapped)
    }
}
