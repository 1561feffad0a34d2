/*
 * Collects the notifications counter flow into the view model through ResultCollector6, suspending
 * until it ends.
 */
package unnamed

internal class NotificationsCounterLoader(private val viewModel: SalesBadgeViewModel) {
    suspend operator fun invoke() {
        viewModel.notificationsCounterUseCase
            .start()
            .collect(ResultCollector6(viewModel))
    }
}
