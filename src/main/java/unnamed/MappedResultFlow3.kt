/*
 * Maps each upstream Result to a Result holding the PayPal access token. The data of a success is
 * read as a PayPalTokenResponse and rewrapped as Success(accessToken). Any other value is cast to
 * Result.Error and passed through as is. Each upstream emission gives exactly one downstream
 * emission, in the same order.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.models.response.PayPalTokenResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedResultFlow3(val upstream: Flow<*>) : Flow<Result<String>> {
    override suspend fun collect(collector: FlowCollector<Result<String>>) {
        this.upstream.collect(object : FlowCollector<Any?> {
            override suspend fun emit(result: Any?) {
                val err: Result<String>
                if (result is Result.Success<*>) {
                    val data = result.data as PayPalTokenResponse
                    err = Result.Success(data.accessToken)
                } else {
                    err = result as Result.Error
                }
                collector.emit(err)
            }

        })
    }
}
