/*
 * Applies results from the notification counter flow to the sales badge view model: a success
 * stores the counters in sourceBadges, then rewrites each tab's counter from getBadgeText. Loading
 * and error results leave the state unchanged.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

internal class ResultCollector6(private val viewModel: SalesBadgeViewModel) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        when (value) {
            is Result.Loading -> Unit
            is Result.Success -> {
                // The cast targets a nullable type, so null data passes, while data of another
                // type throws ClassCastException.
                val newBadges: NotificationCounters? = value.data as NotificationCounters?
                viewModel.sourceBadges.update(newBadges)
                viewModel.setState(
                    viewModel.getState().copy(
                        tabs = viewModel.getState().tabs
                            .map {
                                // As the value of the map lambda this when must be exhaustive, so
                                // adding a NotificationTab value needs a branch here.
                                when (it.tab) {
                                    NotificationTab.UPDATES -> {
                                        it.withCounter(viewModel.getBadgeText(NotificationTab.UPDATES))
                                    }
                                    NotificationTab.MESSAGES -> {
                                        it.withCounter(viewModel.getBadgeText(NotificationTab.MESSAGES))
                                    }
                                }
                            }
                            .toImmutableList()
                    )
                )
            }
            is Result.Error -> {
                // No changes here
            }
        }
    }
}
