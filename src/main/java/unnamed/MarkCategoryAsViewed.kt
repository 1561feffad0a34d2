/*
 * Collects the flow from viewModel.sourceSettings.start() with ResultCollector8, suspending until
 * collection ends.
 */
package unnamed

class MarkCategoryAsViewed(private val viewModel: NotificationCenterViewModel) {
    suspend fun invoke() {
        val flow = viewModel.sourceSettings.start()
        flow.collect(ResultCollector8(viewModel))
    }
}
