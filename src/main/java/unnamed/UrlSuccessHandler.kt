/*
 * Turns a successful URL response into a Result. Its data becomes Result.Success, while a null
 * response or null data becomes Result.Error, so each call emits exactly one value to the
 * collector.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.GetUrlResponse
import fr.belveno.features.checkout.impl.network.models.UrlApi
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.RetrofitResponseResult
import kotlinx.coroutines.flow.FlowCollector

class UrlSuccessHandler(private val responseResult: RetrofitResponseResult<GetUrlResponse>, private val collector: FlowCollector<Result<UrlApi>>) : suspend (GetUrlResponse?) -> Unit {

    override suspend fun invoke(response: GetUrlResponse?) {
        val data = response?.data
        if (data != null) {
            collector.emit(Result.Success(data))
        } else {
            collector.emit(Result.Error(Error("No data returned from API")))
        }
    }
}
