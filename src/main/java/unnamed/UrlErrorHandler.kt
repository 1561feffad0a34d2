/*
 * Logs a failed URL request through ResponseErrorUtils, then emits a Result.Error carrying the
 * error's cause, or a null cause when no error object was passed.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.UrlApi
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.RetrofitErrorResponse
import kotlinx.coroutines.flow.FlowCollector

class UrlErrorHandler(private val collector: FlowCollector<Result<UrlApi>>) : suspend (RetrofitErrorResponse?) -> Unit {

    override suspend fun invoke(error: RetrofitErrorResponse?) {
        ResponseErrorUtils.logResponseError(error)
        collector.emit(Result.Error(error?.cause))
    }
}
