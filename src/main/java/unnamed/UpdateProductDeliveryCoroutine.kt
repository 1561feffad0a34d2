/*
 * Cold flow: each collection calls updateOrderLine through safeCoroutinesApiCall. It emits Success
 * with the data only when that data reports success, and emits an Error otherwise.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.OrderPlanUpdate
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateProductDeliveryCoroutine(
    private val repository: ShippingConfigHolder,
    private val productId: String,
    private val deliveryId: String
) {

    operator fun invoke(): Flow<Result<OrderPlanUpdate>> = flow {
        val result = safeCoroutinesApiCall {
            repository.config.updateOrderLine(productId, deliveryId)
        }

        result.onSuccess { response ->
            val data = response?.data
            // A null response and null data both end as "Empty body". Data with success false ends
            // as "Update failed".
            if (data != null) {
                if (data.success) {
                    emit(Result.Success(data))
                } else {
                    emit(Result.Error(Throwable("Update failed")))
                }
            } else {
                emit(Result.Error(Throwable("Empty body")))
            }
        }

        result.onError {
            ResponseErrorUtils.logResponseError(it)
            // Only the cause is passed on. It is null when either the error or its cause is null.
            emit(Result.Error(it?.cause))
        }
    }

}
