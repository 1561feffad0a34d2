package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.OrderPickupPoint

import kotlinx.coroutines.flow.FlowCollector

class PickupPointsExecuteCollector(
    private val searchPickupPointAddress: PickupLocationRequest,
    private val useCase: CarrierChoiceUseCase,
) {
    /**
     * Searches pickup points for the stored address, maps each one to a model with defaults for
     * missing fields, and emits the whole list once as a single Success.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<List<OrderPickupPointModel>>>) {
        val repository = useCase.repository
        val request = SearchPickupPointRequest(
            searchPickupPointAddress.countryCode,
            "",
            searchPickupPointAddress.addressSearch,
            searchPickupPointAddress.suggestionId,
            null,
            true,
            useCase.filterEnabled,
        )
        // If the search throws, the exception leaves invoke and nothing is emitted.
        val orderPickupPoints: List<OrderPickupPoint> = repository.searchPickupPoints(request)
        val mapper = useCase.mapper
        val items = orderPickupPoints.map { point ->
            val openingTimesCount = point.localizedOpeningTime?.size ?: 0
            val carrier = point.carrier
            val carrierInfo = if (carrier != null) {
                DropOffCarrier(carrier.name ?: "", carrier.iconUrl ?: "")
            } else {
                DropOffCarrier("", "")
            }
            val localizedOpeningTime = point.localizedOpeningTime
            val openingTimes = if (localizedOpeningTime != null) {
                stableListOf(
                    localizedOpeningTime.mapIndexed { index, time ->
                        // Only the last opening time of the list is flagged
                        OpeningTimeItem(time.day ?: "", time.times ?: "", index == openingTimesCount - 1)
                    }
                )
            } else {
                StableList<OpeningTimeItem>()
            }
            val distance = point.distance
            val distanceInfo = if (distance != null) {
                DistanceInfo(
                    distance.meters ?: 0.0f,
                    if (!distance.formatted.isNullOrBlank()) distance.formatted else null,
                )
            } else {
                DistanceInfo(0.0f, null)
            }
            val location = point.location
            val coordinates = if (location != null) {
                // A location with a missing lat or lng falls back to 0.0, but no location at all
                // leaves the coordinates null.
                CoordinatesInfo(location.lat ?: 0.0f, location.lng ?: 0.0f)
            } else {
                null
            }
            val price = point.price
            val priceInfo = if (price != null) {
                PriceModel(price.currency.value, price.cents, price.formatted)
            } else {
                // Without a price, the currency and text are empty and the amount is 0.0.
                PriceModel("", 0.0, "")
            }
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
                mapper.settingsProvider.currentValue(),
            )
        }
        collector.emit(Result.Success(items))
    }
}
