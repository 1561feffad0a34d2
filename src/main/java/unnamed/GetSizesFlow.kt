/*
 * Requests a category's sizes from the catalog API and sends the outcome to a caller-supplied flow
 * collector. The request is logged to Timber and Crashlytics first. A body that is present becomes
 * a success holding its inner result, and a missing body or a failed call becomes an error.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.SizesResult
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Fetches the sizes of a category and emits them: success first, then any error.
public class GetSizesFlow(
    private val repository: CatalogRepository,
    private val categoryId: String,
) {
    public suspend fun invoke(collector: FlowCollector<Result<SizesResult>>) {
        Timber.d("logFirebase = [CatalogRepository - getSizes() called with: categoryId = [$categoryId]]")
        // Crashlytics throws IllegalStateException when Firebase is not initialised, so this
        // failure is only logged to Timber and the request still goes ahead.
        try {
            FirebaseCrashlytics.getInstance().log("CatalogRepository - getSizes() called with: categoryId = [$categoryId]")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        val response = safeCoroutinesApiCall { repository.api.getFilterSizes(categoryId) }
        response.onSuccess { body ->
            val result = body
            if (result != null) {
                collector.emit(Result.Success(result.result))
            } else {
                Timber.d("logFirebase = [onResponseError - body = EMPTY!]")
                try {
                    FirebaseCrashlytics.getInstance().log("onResponseError - body = EMPTY!")
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
                // A missing body gives an error with no cause, unlike the failure branch below.
                collector.emit(Result.Error(null))
            }
        }
        response.onError { response ->
            ResponseErrorUtils.logResponseError(response)
            // The response is read with a null-safe call because it may be null here.
            collector.emit(Result.Error(response?.cause))
        }
    }
}
