/*
 * Collects the alert repository's state flow, handing each result to AlertResultCollector.
 */
package unnamed

internal class AlertSubStatesCollector(private val viewModel: AlertViewModel) {
    suspend operator fun invoke() {
        viewModel.alertRepository.observeState().collect(AlertResultCollector(this.viewModel))
    }
}
