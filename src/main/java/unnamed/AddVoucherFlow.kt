/*
 * Applies one voucher code each time the flow is collected, wrapping the repository call in
 * safeCoroutinesApiCall. A non-null body is emitted as Success, and a null body as an Error.
 * Failures are logged before an Error is emitted.
 */
package unnamed

import fr.belveno.features.cart.impl.network.models.VoucherRequest
import fr.belveno.features.cart.impl.network.models.VoucherResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AddVoucherFlow(
    private val cartRepository: ShippingConfigHolder,
    private val voucherCode: String,
) : Flow<Result<VoucherResponse>> {
    override suspend fun collect(collector: FlowCollector<Result<VoucherResponse>>) {
        val response = safeCoroutinesApiCall { cartRepository.repository.applyVoucher(VoucherRequest(voucherCode)) }
        response.onSuccess {
            if (it != null) {
                collector.emit(Result.Success(it))
            } else {
                collector.emit(Result.Error(Error("No data returned from API")))
            }
        }
        response.onError {
            ResponseErrorUtils.logResponseError(it)
            // A 400 error passes its own message on. Any other error, or a null one, passes on its
            // cause, which may be null.
            if (it != null && it.errorCode == 400) {
                collector.emit(Result.Error(Throwable(it.message)))
            } else {
                collector.emit(Result.Error(it?.cause))
            }
        }
    }
}
