/*
 * Runs one colors fetch and routes its outcome into a flow collector. It first writes a breadcrumb
 * to Timber and Crashlytics, then wraps FetchColorsCall in safeCoroutinesApiCall. A success body
 * goes to ColorsResponseCollector and an error goes to ColorsErrorCollector, and both emit into
 * the same collector.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.ColorResult
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ColorsFetchCoroutine(
        private val repository: CatalogRepository
) {
    suspend fun collect(collector: FlowCollector<Result<List<ColorResult>>>) {
        Timber.d("logFirebase = [CatalogRepository - getColors() called]")
        // The catch keeps a Crashlytics failure from stopping the fetch; the exception is only
        // logged.
        try {
            FirebaseCrashlytics.getInstance().log("CatalogRepository - getColors() called")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }

        val response = safeCoroutinesApiCall { FetchColorsCall(repository).invoke() }
        response.onSuccess { ColorsResponseCollector(collector).invoke(it) }
        response.onError { ColorsErrorCollector(collector).invoke(it) }
    }
}
