/*
 * Starts the alert new-items count use case with the given filters and sends every result to
 * AlertCountCollector.
 */
package unnamed

class FetchAlertNewItemsCountJob(private val alertFilters: Map<String, Any>, private val delegate: AlertViewModel) {
    suspend operator fun invoke() {
        val input = GetAlertNewItemsCountUseCaseParams(this.alertFilters)
        this.delegate.useCase.start(input).collect(AlertCountCollector(this.delegate))
    }
}
