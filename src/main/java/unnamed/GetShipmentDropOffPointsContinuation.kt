/*
 * Fetches the drop-off points for a shipment through the use case's repository and emits them as
 * one successful result of UI models. The address in params becomes a search query, each point in
 * the response's data list is mapped to a model, and every model is stamped with the current time
 * from the use case's formatter.
 */
package unnamed

import fr.belveno.features.dropofflocation.impl.network.model.DeliveryOptionResourceLocalizedOpeningTime
import fr.belveno.features.dropofflocation.impl.network.model.ShipmentDropOffPointResourceData
import fr.belveno.libraries.archcore.Result
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result.Success<List<OrderDropOffPointModel>>>.getShipmentDropOffPoints(
    useCase: GetShipmentDropOffPointsUseCase,
    params: ShipmentDropOffPointsParams,
) {
    val address = params.address
    // Only the street, zip code and country are sent; params.id goes out as the product id and
    // params.code as the carrier name.
    val searchDropOffPoint = SearchDropOffPoint(address.street, address.zipCode, address.country)
    val dto =
        useCase.repository.getShipmentDropOffPoints(
            productId = params.id,
            carrierName = params.code,
            searchDropOffPoint = searchDropOffPoint,
        )

    // A single Success is emitted; nothing here catches errors, so a failing repository call
    // throws out of this function.
    emit(
        Result.Success(
            dto.data.map { dropOffPoint: ShipmentDropOffPointResourceData ->
                val formatter = useCase.formatter
                // The last opening time entry is flagged so the UI can render it differently.
                val lastIndex = dropOffPoint.localizedOpeningTime.size - 1
                val carrier = dropOffPoint.carrier
                // With three entries lastIndex is 2, so only the third is flagged; an empty list
                // gives -1 and flags nothing.
                val openingTimes =
                    dropOffPoint.localizedOpeningTime
                        .mapIndexed { index, time: DeliveryOptionResourceLocalizedOpeningTime ->
                            OrderDropOffPointOpeningTimeModel(time.day, time.times, index == lastIndex)
                        }.toImmutableList()
                val distance = dropOffPoint.distance
                val location = dropOffPoint.location
                // All three boolean arguments start as false for every point.
                OrderDropOffPointModel(
                    dropOffPoint.name,
                    dropOffPoint.address,
                    DropOffCarrier(carrier.name, carrier.iconUrl),
                    openingTimes,
                    DropOffDistance(distance.meters, distance.formatted),
                    OrderDropOffLocation(location.lat, location.lng),
                    false,
                    false,
                    formatter.timeProvider.currentTime(),
                    false,
                )
            },
        ),
    )
}
