/*
 * Fetches payment methods from the repository's API, wrapped with safeCoroutinesApiCall.
 */
package unnamed

import fr.belveno.network.utils.safeCoroutinesApiCall

class PafsPaymentMethodsCoroutine(private val repository: PaymentRepository) {
    suspend operator fun invoke() = safeCoroutinesApiCall {
        repository.api.fetchPaymentMethods("png")
    }
}
