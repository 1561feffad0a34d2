/*
 * Fetches a checkout public key on the IO dispatcher in up to three attempts and returns it
 * wrapped in a Result instead of throwing.
 */
package unnamed

import com.adyen.checkout.components.core.internal.data.model.PublicKeyResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class PublicKeyFetcher(val dispatchers: CoroutineDispatchers) {
    suspend fun fetchPublicKey(rawPublicKeyRequest: String): Result<String> {
        return try {
            val level = CheckoutLogLevel.DEBUG
            // The tag is built only when debug logging is enabled: unnamed.PublicKeyFetcher has no
            // '$' and no Kt suffix, so the tag becomes CO.PublicKeyFetcher.
            if (CheckoutLogger.current.logger.shouldLog(level)) {
                val fullClassName = PublicKeyFetcher::class.java.name
                val outerClassName = fullClassName.substringBefore('$')
                val simpleClassName = outerClassName.substringAfterLast('.')
                val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
                CheckoutLogger.current.logger.log(level, tag, "fetching publicKey from API", null)
            }
            lateinit var throwable: Throwable
            val attempts = 3
            var i = 0
            // Each failed attempt overwrites throwable, so only the last error is rethrown after
            // the third failure. The loop makes no pause between attempts.
            while (i < attempts) {
                try {
                    val response: PublicKeyResponse = withContext(dispatchers.io) {
                        publicKeyFetchJob(dispatchers = dispatchers, rawPublicKeyRequest = rawPublicKeyRequest)
                    }
                    return Result.success(response.publicKey)
                } catch (e: Throwable) {
                    throwable = e
                }
                i++
            }
            throw throwable
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
