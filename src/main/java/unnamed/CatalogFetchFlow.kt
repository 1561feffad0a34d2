/*
 * Fetches the catalog once through the api and emits the outcome into the given flow collector. A
 * success with a non-null body emits Result.Success with the body's result list. An empty body
 * emits Result.Error(null). A failed call is logged through ResponseErrorUtils and emits
 * Result.Error with the error's cause.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.CatalogResult
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun CatalogRepository.fetchCatalog(collector: FlowCollector<Result<List<CatalogResult>>>) {
    Timber.v("logFirebase = [CatalogRepository - getCatalog() called]")
    try {
        // Only IllegalStateException from Crashlytics is caught and sent to Timber, so this
        // logging step cannot stop the fetch.
        FirebaseCrashlytics.getInstance().log("CatalogRepository - getCatalog() called")
    } catch (ex: IllegalStateException) {
        Timber.e(ex, "")
    }
    val response = safeCoroutinesApiCall { api.getCatalog() }
    response.onSuccess { body ->
        body?.let {
            collector.emit(Result.Success(it.result))
        } ?: run {
            Timber.v("logFirebase = [onResponseError - body = EMPTY!]")
            try {
                FirebaseCrashlytics.getInstance().log("onResponseError - body = EMPTY!")
            } catch (ex: IllegalStateException) {
                Timber.e(ex, "")
            }
            // A null cause marks a call that answered but carried no body.
            collector.emit(Result.Error(null))
        }
    }
    response.onError { errorResponse ->
        ResponseErrorUtils.logResponseError(errorResponse)
        collector.emit(Result.Error(errorResponse?.cause))
    }
}
