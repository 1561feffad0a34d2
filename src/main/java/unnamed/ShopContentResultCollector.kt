/*
 * Turns each Result from the tab repository flow into view-model work. Success replaces the UI
 * tabs. Error may send an analytics event. Loading is ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.toImmutableList

internal class ShopContentResultCollector(
    private val viewModel: BrowsingMenuViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for any value that is not a Result.
        when (val result = value as Result<*>) {
            is Result.Success -> {
                // Unchecked cast; the copy keeps every other UI field and swaps in an immutable
                // tab list.
                val shopTabs = result.data as Collection<UniverseModel2>
                viewModel.state.value = viewModel.uiState.copy(
                    uiTabs = shopTabs.toImmutableList()
                )
            }
            is Result.Error -> {
                val analytics = viewModel.analyticsManager
                val exception = result.exception
                // Reports only reportable exceptions, with an empty first argument and no extra
                // parameters. A fallback message is used when the exception or its message is
                // null.
                if (exception.isReportable()) {
                    analytics.dataSource.report(
                        ErrorEvent(
                            "",
                            exception?.message ?: "No message returned for content fetch Error",
                            ErrorSeverity.MAJOR,
                            ErrorSource.ContentFetch
                        ),
                        emptyMap()
                    )
                }
            }
            Result.Loading -> Unit
        }
    }
}
