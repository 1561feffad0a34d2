/*
 * Builds ServiceEndpoints for an Environment. Every instance gets the same lazily created client
 * and one JSON Content-Type header map.
 */
package unnamed

import com.adyen.checkout.core.Environment

object ClientConfig2 {
    val defaultHeaders: Map<String, String> = MapUtils.singletonMap(
        "Content-Type",
        "application/json"
    )

    /**
     * Created by ClientFactory on the first createClient call and reused by every later call.
     */
    val clientLazy = lazy(ClientFactory.INSTANCE)

    fun createClient(environment: Environment): ServiceEndpoints {
        val endpointId = environment.a.toString()
        return ServiceEndpoints(clientLazy.value, endpointId, defaultHeaders)
    }
}
