/*
 * Turns a colors response body into a flow result. A present body emits Result.Success with its
 * data converted to a list. A null body is logged to Timber and Crashlytics as empty and emits
 * Result.Error.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.ColorResult
import fr.belveno.network.redesign.model.ListColorsResponse
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ColorsResponseCollector(
        private val collector: FlowCollector<Result<List<ColorResult>>>
) {
    suspend operator fun invoke(body: ListColorsResponse?) {
        if (body != null) {
            val colors: List<ColorResult> = body.data.toList()
            collector.emit(Result.Success(colors))
        } else {
            Timber.d("logFirebase = [onResponseError - body = EMPTY!]")
            try {
                FirebaseCrashlytics.getInstance().log("onResponseError - body = EMPTY!")
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }
            // The null cause marks an empty body, whereas ColorsErrorCollector passes the request
            // error's cause.
            collector.emit(Result.Error(null))
        }
    }
}
