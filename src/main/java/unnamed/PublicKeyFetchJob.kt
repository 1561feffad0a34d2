package unnamed

import com.adyen.checkout.components.core.internal.data.model.PublicKeyResponse

/**
 * Job responsible for fetching a public key from the given service using the provided clientKey.
 *
 * @param service Service holding the HTTP client
 * @param clientKey The public client key
 */
class PublicKeyFetchJob(private val service: PublicKeyService, private val clientKey: String) {
    /**
     * Retrieves a public key.
     *
     * @return The [PublicKeyResponse] that holds the public key.
     */
    suspend fun fetchPublicKey(): PublicKeyResponse {
        // clientKey becomes the final segment of the request path.
        return HttpRequests.get(service.httpClient, "v1/clientKeys/$clientKey", PublicKeyResponse.SERIALIZER, emptyMap())
    }
}
