/*
 * Emits one Success string that joins the analytics app instance id and a homepage update time
 * with a semicolon.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector

class HomeHeaderMetadataFlow(
    private val useCase: GetHomeHeaderMetadataUseCase
) {
    suspend fun execute(collector: FlowCollector<Result<String>>) {
        val appInstanceId = AnalyticsTracker5.appInstanceId
        // NORMAL gives 0, NEW gives the current time in whole seconds (12345 ms becomes 12), and
        // any other variant gives the stored last update time.
        val homepageUpdateTime = when (useCase.homepageVariant) {
            HomepageVariant.NORMAL -> "0"
            HomepageVariant.NEW ->
                Calendar.getInstance().timeInMillis.div(1000).toString()
            else -> useCase.homepagePreferences.lastUpdateTime().toString()
        }
        collector.emit(Result.Success("$appInstanceId;$homepageUpdateTime"))
    }
}
