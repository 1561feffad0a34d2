/*
 * Cancels a sales order: reasonId builds the request, otherReason sets its note, and productId
 * goes to the API as an Int.
 */
package unnamed

import fr.belveno.features.cancelorder.impl.exception.CancelSalesOrderException
import fr.belveno.features.cancelorder.impl.network.model.CancelSalesOrderRequest
import retrofit2.Response

internal suspend fun SimulateOrderOneClickResult.buildNewSortOrder(orderDetailsHelper: CancelSalesOrderParams): Response<*> {
    val temp = CancelSalesOrderRequest(orderDetailsHelper.reasonId)
    temp.note = orderDetailsHelper.otherReason
    try {
        // A non-numeric or out-of-range productId, e.g. "12a", is rethrown as
        // CancelSalesOrderException with the raw id.
        return api.cancelSalesOrder(orderDetailsHelper.productId.toInt(), temp)
    } catch (numberFormatException: NumberFormatException) {
        throw CancelSalesOrderException("Casting productId to Int throw " + numberFormatException.message + " " + orderDetailsHelper.productId)
    }
}
