/*
 * Starts the view model's sourceCounter for one notification id and suspends until that flow
 * completes.
 */
package unnamed

import kotlinx.coroutines.flow.collect

internal class NotificationClickCollector(
    private val viewModel: NotificationCenterViewModel,
    private val notificationId: String
) {
    suspend fun collect() {
        viewModel.sourceCounter.start(notificationId).collect()
    }
}
