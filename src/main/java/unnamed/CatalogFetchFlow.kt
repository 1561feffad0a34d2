package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.CatalogResult
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one Result per call: Success with the body's list, or Error. A failing breadcrumb log
 * never stops the fetch.
 */
suspend fun CatalogRepository.fetchCatalog(collector: FlowCollector<Result<List<CatalogResult>>>) {
    AppLogger.verbose("logFirebase = [CatalogRepository - getCatalog() called]")
    // FirebaseCrashlytics.getInstance throws IllegalStateException when Firebase is not
    // initialized, so the breadcrumb is skipped instead.
    try {
        FirebaseCrashlytics.getInstance().log("CatalogRepository - getCatalog() called")
    } catch (ex: IllegalStateException) {
        AppLogger.logThrowableMessage(ex, "")
    }
    val response = safeCoroutinesApiCall { api.getCatalog() }
    response.onSuccess { body ->
        body?.let {
            collector.emit(Result.Success(it.result))
        } ?: run {
            AppLogger.verbose("logFirebase = [onResponseError - body = EMPTY!]")
            try {
                FirebaseCrashlytics.getInstance().log("onResponseError - body = EMPTY!")
            } catch (ex: IllegalStateException) {
                AppLogger.logThrowableMessage(ex, "")
            }
            collector.emit(Result.Error(null))
        }
    }
    response.onError { errorResponse ->
        CrashLogger.logResponseError(errorResponse)
        // The cause is null when errorResponse is null.
        collector.emit(Result.Error(errorResponse?.cause))
    }
}
