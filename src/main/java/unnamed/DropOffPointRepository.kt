package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** What DropOffLocationViewModel asks for: the sold item, its carrier's name (the view model's searchQuery) and the address. */
data class FetchDropOffPointsRequest(
    val productId: Int,
    val query: String,
    val address: SearchDropOffPointAddress,
)

/**
 * The drop-off points of a sold item's carrier near an address (DropOffLocationViewModel's dropOffPointRepository,
 * declared nowhere; the tree's definition builds it over ShipmentDropOffPointsRepository). Written from its caller:
 * start gives the points as GetShipmentDropOffPointsContinuation maps them, each point's hours hidden under the show
 * label; a failure comes as a Result.Error (UseCase.start).
 */
class DropOffPointRepository(
    private val repository: ShipmentDropOffPointsRepository,
    private val config: DropOffPointConfig,
) : UseCase<FetchDropOffPointsRequest, List<OrderDropOffPointModel>> {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: FetchDropOffPointsRequest): Flow<Result<List<OrderDropOffPointModel>>> = flow {
        val address = parameters.address
        val dto = repository.getShipmentDropOffPoints(
            parameters.productId,
            parameters.query,
            SearchDropOffPoint(address.countryCode, address.addressSearch, address.suggestionId),
        )
        emit(Result.Success(dto.data.map { point ->
            val lastIndex = point.localizedOpeningTime.size - 1
            OrderDropOffPointModel(
                point.name,
                point.address,
                DropOffCarrier(point.carrier.name, point.carrier.iconUrl),
                point.localizedOpeningTime.mapIndexed { index, time ->
                    OrderDropOffPointOpeningTimeModel(time.day, time.times, index == lastIndex)
                }.toImmutableList(),
                DropOffDistance(point.distance.meters, point.distance.formatted),
                OrderDropOffLocation(point.location.lat, point.location.lng),
                false,
                false,
                config.getCollapsedLabel(),
                false,
            )
        }))
    }
}
