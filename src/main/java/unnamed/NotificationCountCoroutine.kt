package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.flow

/**
 * Fetches the notification counters and passes each successful result to [CountersController.updateCounters].
 */
suspend fun CountersController.observeNotificationCounts() {
    val flow = flow { FetchCounterV2Coroutine(dataSource).fetchCounterV2(this) }

    // Results other than Success are dropped, so only successful data reaches updateCounters.
    flow.collect { result ->
        if (result is Result.Success<*>) {
            // This cast throws if the data is of another type.
            this.updateCounters(result.data as NotificationCounters)
        }
    }
}
