/*
 * Adapts a flow collector so that alert responses reach a downstream collector as NewInAlertsList
 * results. Each Success is mapped alert by alert into NewInAlertUiModel items, with remaining
 * taken from the response's meta count. Error values pass through as they are, and any other
 * Result kind is turned into an Error with no cause.
 */
package unnamed

import fr.belveno.features.newinalertsmanagement.impl.network.model.AlertNewInListResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

internal class NewInAlertsCollector(
    private val collector: FlowCollector<Result<NewInAlertsList>>,
    private val mapper: MessagesPagerUseCase,
) : FlowCollector<Result<AlertNewInListResponse>> {

    override suspend fun emit(value: Result<AlertNewInListResponse>) {
        val mapperResponse: Result<NewInAlertsList> = when (value) {
            // Errors are passed on unchanged
            is Result.Error -> value

            is Result.Success -> {
                with(mapper.dataSource) {
                    val res = value.data
                    // A subtitle that is null or blank becomes an empty string; otherwise it is
                    // prefixed with repository.locale(), with no separator.
                    Result.Success(
                        NewInAlertsList(
                            data = res.data.map { alert ->
                                NewInAlertUiModel(
                                    id = alert.id,
                                    title = alert.title,
                                    subtitle = alert.subtitle
                                        ?.takeIf { it.isNotBlank() }
                                        ?.let { s -> "${repository.locale()}$s" }
                                        ?: "",
                                    notificationState = alert.notificationState,
                                )
                            },
                            remaining = res.meta.count,
                        ),
                    )
                }
            }

            else -> Result.Error(error = null)
        }

        // Exactly one value is emitted downstream for each upstream value.
        collector.emit(value = mapperResponse)
    }
}
