/*
 * Builds a cold flow that, when collected, asks the cart repository to delete the given voucher
 * code. It emits a Result: the response on success, an error when the body is null, or the API
 * error after logging it.
 */
package unnamed

import fr.belveno.features.cart.impl.network.models.VoucherRequest
import fr.belveno.features.cart.impl.network.models.VoucherResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun deleteVoucherFlow(
    cartRepository: ShippingConfigHolder,
    voucherCode: String
): Flow<Result<VoucherResponse>> = flow {
    val result = safeCoroutinesApiCall {
        cartRepository.repository.deleteVoucher(VoucherRequest(voucherCode))
    }
    result.onSuccess { voucherResponse ->
        if (voucherResponse != null) {
            emit(Result.Success(voucherResponse))
        } else {
            emit(Result.Error(Error("No data returned from API")))
        }

    }
    result.onError { error ->
        ResponseErrorUtils.logResponseError(error)
        emit(Result.Error(error))
    }
}
