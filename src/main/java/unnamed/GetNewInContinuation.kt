/*
 * Fetches new-in bubbles through a guarded API call and emits one Result to the collector: the
 * response data on success, or an error on a null body or a failed call.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Bubble
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun NewInAlertRepository.getNewIn(collector: FlowCollector<Result<Array<Bubble?>?>>) {
    val result = safeCoroutinesApiCall { service.fetchNewIn() }
    result.onSuccess { bubbleListResponse ->
            if (bubbleListResponse != null) {
                collector.emit(Result.Success(bubbleListResponse.data))
            } else {
                // A null body counts as failure: it is logged to Timber and Crashlytics, then
                // emitted as an error without a cause.
                Timber.i("logFirebase = [getNewIn() Empty API response]");
                // A failing Crashlytics lookup is only logged, so the error below is still
                // emitted.
                try {
                    FirebaseCrashlytics.getInstance().log("getNewIn() Empty API response")
                } catch (e: IllegalStateException) {
                    Timber.e(e, "");
                }
                collector.emit(Result.Error(null))
            }
        }
    // onError is registered on the original result, not on what onSuccess returns
    result.onError { error ->
            ResponseErrorUtils.logResponseError(error)
            // Only the error's cause is passed on, which is null when the error is null.
            collector.emit(
                Result.Error(
                    error?.cause
                )
            )
        }
}
