/*
 * Suspends on the repository's fetchPublicKey with a null argument and returns its Result
 * unchanged.
 */
package unnamed

import com.adyen.checkout.components.core.internal.data.api.DefaultPublicKeyRepository

class FetchPublicKeyContinuation(private val repository: DefaultPublicKeyRepository) {
    suspend fun invokeSuspend(): Result<Any?> = repository.fetchPublicKey(null)
}
