/*
 * Asks the bundle's first repository for payment-logo eligibility for the given language, site and
 * currency, through safeCoroutinesApiCall. It then emits exactly one Result to the collector.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.content.PaymentLogosInfo
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

class PaymentLogosFlow(
    private val repository: ContentBundle,
    private val languageCode: String,
    private val siteId: Int,
    private val currency: String
) {
    suspend operator fun invoke(collector: FlowCollector<Result<PaymentLogosInfo>>) {
        val result = safeCoroutinesApiCall { repository.first.getPaymentLogoEligibility(languageCode, siteId, currency) }
        result.onSuccess { data ->
            if (data != null) {
                collector.emit(Result.Success(data))
            } else {
                // A successful call with a null payload is still reported as an error, with no
                // cause attached.
                collector.emit(Result.Error(null))
            }
        }
        result.onError { error ->
            collector.emit(Result.Error(error))
        }
    }
}
