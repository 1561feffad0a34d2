/*
 * Wraps the shipments and products APIs for shipping labels and turns each failed call into a
 * specific exception. Each method runs its API call through safeCoroutinesApiCall and throws if
 * the call reports an error. It also throws if the call returns no data, so callers get either a
 * non-null resource or an exception. Only the shipment id update logs the error through the error
 * handler.
 */
package unnamed

import com.google.gson.Gson
import fr.belveno.features.generateshippinglabel.impl.exception.GetShipmentCarriersException
import fr.belveno.features.generateshippinglabel.impl.exception.SendShipmentCustomerTicketException
import fr.belveno.features.generateshippinglabel.impl.exception.UpdateProductShipmentIdException
import fr.belveno.features.generateshippinglabel.impl.network.ProductsApi
import fr.belveno.features.generateshippinglabel.impl.network.ShipmentsApi
import fr.belveno.features.generateshippinglabel.impl.network.model.IdShipmentsBody
import fr.belveno.features.generateshippinglabel.impl.network.model.ProductProductShipmentAllocationResource
import fr.belveno.features.generateshippinglabel.impl.network.model.ShipmentCarrierResource
import fr.belveno.features.generateshippinglabel.impl.network.model.ShipmentCustomerTicketResource
import fr.belveno.features.generateshippinglabel.impl.network.model.ShipmentsCustomerTicketsBody
import fr.belveno.network.utils.safeCoroutinesApiCall

class ShipmentsRepository(
    internal val shipmentsApi: ShipmentsApi,
    internal val productsApi: ProductsApi,
    private val errorHandler: ResponseErrorUtils
) {
    private val gson = Gson()

    suspend fun getShipmentCarriers(productId: Int): ShipmentCarrierResource {
        val result = safeCoroutinesApiCall { shipmentsApi.getShipmentsCarriers(productId) }
        // The error check comes before the null-data check, so a failed call throws with the API's
        // message. A null error or null message becomes an empty string.
        result.onError { error ->
            throw GetShipmentCarriersException(error?.message.orEmpty())
        }
        // A call that succeeds with no body still counts as a failure, but with its own fixed
        // message.
        return result.data ?: throw GetShipmentCarriersException("Get shipment carriers is null")
    }

    suspend fun sendShipmentCustomerTicket(ticketBody: ShipmentsCustomerTicketsBody): ShipmentCustomerTicketResource {
        val result = safeCoroutinesApiCall { shipmentsApi.postShipmentsCustomerTickets(ticketBody) }
        result.onError {
            throw SendShipmentCustomerTicketException(it?.message.orEmpty())
        }

        return result.data ?: throw SendShipmentCustomerTicketException("Send shipment customer ticket return data as null")
    }

    suspend fun updateProductShipmentId(productId: Int, shipmentId: IdShipmentsBody): ProductProductShipmentAllocationResource {
        // The API takes the body first and the product id second, which is the reverse of this
        // method's parameters.
        val result = safeCoroutinesApiCall { productsApi.postProductsIdShipments(shipmentId, productId) }
        result.onError {
            // The error is logged before the exception is thrown, so the log has the raw response
            // even if the exception is caught later.
            errorHandler.logResponseError(it)
            throw UpdateProductShipmentIdException(it?.message.orEmpty(), null)
        }

        return result.data ?: throw UpdateProductShipmentIdException("Update product shipment id return data as null", null)
    }
}
