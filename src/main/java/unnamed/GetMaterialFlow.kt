/*
 * Fetches one category's materials through the repository's API and emits the outcome into a flow
 * collector. Before the call, it logs the request to Timber and Crashlytics. A body with data
 * emits Success with its result list. An empty body or a failed response emits Error instead.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.MaterialResult
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class GetMaterialFlow(
    val repository: CatalogRepository,
    val categoryId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Result<List<MaterialResult>>>) {
        Timber.v("logFirebase = [CatalogRepository - getMaterial() called with: categoryId = [$categoryId]]")
        // An IllegalStateException from Crashlytics is only logged, so a logging failure never
        // stops the fetch.
        try {
            FirebaseCrashlytics.getInstance().log("CatalogRepository - getMaterial() called with: categoryId = [$categoryId]")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        val response = safeCoroutinesApiCall { repository.api.listMaterials(categoryId) }
        // A successful response with a null body counts as a failure and emits Error(null).
        response.onSuccess { data ->
            if (data != null) {
                collector.emit(Result.Success(data.result))
            } else {
                Timber.v("logFirebase = [onResponseError - body = EMPTY!]")
                try {
                    FirebaseCrashlytics.getInstance().log("onResponseError - body = EMPTY!")
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
                collector.emit(Result.Error(null))
            }
        }
        // The error is logged through ResponseErrorUtils, and its cause is emitted, which is null
        // when the error itself is null.
        response.onError { error ->
            ResponseErrorUtils.logResponseError(error)
            collector.emit(Result.Error(error?.cause))
        }
    }
}
