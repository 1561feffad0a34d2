/*
 * Fetches pickup points for the searched address through the carrier-choice use case's repository
 * and emits them once as a Result.Success list of OrderPickupPointModel. Each OrderPickupPoint is
 * mapped field by field, with defaults for missing values: empty strings, zero distance, zero
 * coordinates, false selection and a zero-euro price. Exceptions from fetchPickupPoints are not
 * caught here and reach the collector.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.Distance
import fr.belveno.network.redesign.model.Currency
import fr.belveno.network.redesign.model.OrderPickupLocation
import fr.belveno.network.redesign.model.OrderPickupPoint
import fr.belveno.network.redesign.model.Price
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import kotlinx.coroutines.flow.FlowCollector

class PickupPointsExecuteCollector(
    private val searchPickupPointAddress: SearchPickupPointAddress,
    private val useCase: CarrierChoiceUseCase,
) {
    suspend operator fun invoke(collector: FlowCollector<Result<List<OrderPickupPointModel>>>) {
        val repository = useCase.repository
        // The address's country, search text and suggestion id and the use case's
        // carrierChoiceEnabled flag vary per call; the other arguments are fixed.
        val request = SearchPickupPointRequest(
            searchPickupPointAddress.countryCode,
            "",
            searchPickupPointAddress.addressSearch,
            searchPickupPointAddress.suggestionId,
            null,
            true,
            useCase.carrierChoiceEnabled,
        )
        val orderPickupPoints: List<OrderPickupPoint> = repository.fetchPickupPoints(request)
        val mapper = useCase.carrierMapper
        val items = orderPickupPoints.map { point ->
            val openingTimesCount = point.localizedOpeningTime?.size ?: 0
            val carrier = point.carrier
            // A missing carrier gives the same empty-name, empty-icon DropOffCarrier as a carrier
            // whose name and icon are both null.
            val carrierInfo = if (carrier != null) {
                DropOffCarrier(carrier.name ?: "", carrier.iconUrl ?: "")
            } else {
                DropOffCarrier("", "")
            }
            val localizedOpeningTime = point.localizedOpeningTime
            val openingTimes = if (localizedOpeningTime != null) {
                localizedOpeningTime.mapIndexed { index, time ->
                    // Only the last opening time of the list is flagged
                    OrderDropOffPointOpeningTimeModel(time.day ?: "", time.times ?: "", index == openingTimesCount - 1)
                }.toImmutableList()
            } else {
                persistentListOf()
            }
            val distance = point.distance
            // Meters default to 0 and widen to Double, for example 1250.5f becomes 1250.5; blank
            // formatted text becomes null.
            val distanceInfo = if (distance != null) {
                Distance(
                    (distance.meters ?: 0.0f).toDouble(),
                    if (!distance.formatted.isNullOrBlank()) distance.formatted else null,
                )
            } else {
                Distance(0.0, null)
            }
            val location = point.location
            // A missing location gives null coordinates, but a present location with a missing lat
            // or lng gets 0.0 for that value.
            val coordinates = if (location != null) {
                OrderPickupLocation().apply {
                    lat = location.lat ?: 0.0f
                    lng = location.lng ?: 0.0f
                }
            } else {
                null
            }
            val price = point.price
            val priceInfo = if (price != null) {
                price
            } else {
                // Without a price, the text is empty and the amount is 0.0 (in euros, as the
                // placeholders').
                Price(Currency.EUR, 0.0, "")
            }
            // workingHourText comes from mapper.source.deliveryPickupCarrierShowHours(), which is
            // called once per point.
            OrderPickupPointModel(
                point.id,
                point.reference,
                point.name ?: "",
                point.address ?: "",
                carrierInfo,
                point.service,
                openingTimes,
                distanceInfo,
                coordinates,
                point.selected ?: false,
                priceInfo,
                workingHourText = mapper.source.deliveryPickupCarrierShowHours(),
            )
        }
        // A single emission after every point is mapped; an empty fetch emits Success with an
        // empty list.
        collector.emit(Result.Success(items))
    }
}
