/*
 * Suspending call that fetches carriers for the given id through the repository's API.
 */
package unnamed

class ShipmentCarriersCoroutine(
    private val shipmentRepository: ShipmentsRepository,
    private val id: Int
) : suspend () -> Any?
{
    override suspend fun invoke(): Any? {
        val shipmentsApi = shipmentRepository.shipmentsApi
        return shipmentsApi.getShipmentsCarriers(id)
    }
}
