/*
 * Flow body that fetches the browsing menu once through a wrapped API call and emits a single
 * Result: Success for a non-null body, Error in every other case.
 */
package unnamed

import fr.belveno.features.shop.impl.network.models.BrowsingMenuItemFormatted
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

class BrowsingMenuFetchCoroutine(val holder: BrowsingMenuHolder) : suspend (FlowCollector<Result<BrowsingMenuItemFormatted>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<BrowsingMenuItemFormatted>>) {
        val response = safeCoroutinesApiCall { holder.browsingMenuService.fetchBrowsingMenu() }
        response.onSuccess {
            // A successful call with a null body is still reported as an error, so collectors
            // never receive a Success holding null.
            if (it != null) collector.emit(Result.Success(it))
            else collector.emit(Result.Error(NullPointerException("Success response is null")))
        }
        response.onError {
            logResponseError(it)
            // Emits the error's cause rather than the error object itself; when the error or its
            // cause is null, the Result carries null.
            collector.emit(Result.Error(it?.cause))
        }
    }
}
