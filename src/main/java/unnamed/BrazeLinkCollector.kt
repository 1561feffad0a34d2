/*
 * Receives link-resolution results and switches to the main dispatcher for both outcomes. A
 * successful result goes to BrazeLinkProcessing with the config bundle. Any other result launches
 * BrazeWebviewLaunchJob with the source and refresh flag.
 */
package unnamed

import android.app.Activity
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class BrazeLinkCollector<T>(private val activity: Activity, private val translation: ConfigBundle, private val source: String, private val forceRefresh: Boolean) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws for any emitted value that is not a Result, so this collector only suits
        // flows of Result.
        value as Result<*>
        when(value) {
            is Result.Success -> {
                withContext(Dispatchers.Main, BrazeLinkProcessing(value, activity, translation, null))
            }
            else -> {
                withContext(Dispatchers.Main, BrazeWebviewLaunchJob(activity, source, null, forceRefresh))
            }
        }
    }
}
