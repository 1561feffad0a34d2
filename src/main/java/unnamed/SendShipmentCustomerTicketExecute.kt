/*
 * Sends a shipment customer ticket for ticketId through the use case's repository, then emits
 * Result.Success(Unit).
 */
package unnamed

import fr.belveno.features.generateshippinglabel.impl.network.model.ShipmentsCustomerTicketsBody
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class SendShipmentCustomerTicketExecute(
    private val ticketId: Int,
    private val useCase: SendShipmentCustomerTicketUseCase
) : suspend (FlowCollector<Result<Unit>>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Result<Unit>>) {
        useCase.repository.sendShipmentCustomerTicket(
            shipmentsCustomerTicketsBody = ShipmentsCustomerTicketsBody(ticketId)
        )
        // The send's return value is not checked and nothing is caught, so Success is emitted
        // whenever the send returns without throwing.
        flowCollector.emit(Result.Success(Unit))
    }
}
