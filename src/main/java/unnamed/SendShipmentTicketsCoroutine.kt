/*
 * Posts customer tickets to the shipments API through the repository, returning the API call's
 * result.
 */
package unnamed

import fr.belveno.features.generateshippinglabel.impl.network.model.ShipmentsCustomerTicketsBody

suspend fun sendShipmentTicketsCoroutine(
    repository: ShipmentsRepository,
    body: ShipmentsCustomerTicketsBody
) = repository.shipmentsApi.postShipmentsCustomerTickets(body)
