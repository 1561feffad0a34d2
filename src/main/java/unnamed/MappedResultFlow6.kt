/*
 * Maps each result of an alert-list response flow into a NewInAlertsResult and emits it
 * downstream, one output per input, in order. Successes are converted alert by alert with the use
 * case's mapper, and errors pass through. Each collect call collects the upstream flow again.
 */
package unnamed

import fr.belveno.features.newinalerts.impl.network.models.AlertNewInListResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedResultFlow6(
    val flow: Flow<Result<AlertNewInListResponse>>,
    val alertNewInListUseCase: AlertNewInListUseCase,
) : Flow<Result<NewInAlertsResult>> {

    override suspend fun collect(collector: FlowCollector<Result<NewInAlertsResult>>) {
        flow.collect { result ->
            // Errors pass through; any result that is neither error nor success becomes an error.
            val mapped: Result<NewInAlertsResult> = when (result) {
                is Result.Error -> result
                is Result.Success -> {
                    val mapper = alertNewInListUseCase.mapper
                    val response = result.data
                    val data = response.data
                    val list = ArrayList<NewInAlertItem>()
                    for (alert in data) {
                        // counterText feeds both the item and the regex below; for instance "+12
                        // new" extracts "+12", and text without digits gives an empty string.
                        val counterText = mapper.formatCounter(alert.counter)
                        list.add(
                            NewInAlertItem(
                                alert.id,
                                alert.title,
                                alert.subtitle,
                                mapper.mapSubtitle(alert.subtitle),
                                alert.counter,
                                counterText,
                                // Leading plus signs and digits of the counter text
                                Regex("[+]*\\d+").find(counterText)?.value ?: "",
                                alert.links.deepLink,
                            )
                        )
                    }
                    // The count comes from response.meta.count rather than list.size, so it may
                    // differ from the number of items mapped.
                    Result.Success(NewInAlertsResult(list, response.meta.count))
                }
                else -> Result.Error(null)
            }
            collector.emit(mapped)
        }
    }
}
