/*
 * View model extending knm that keeps three injected collaborators and exposes a state created
 * from State.Initial.
 */
package unnamed

import androidx.compose.runtime.State

class TrackingViewModel(
    private val repository: TreeSearchUseCase,
    private val dataSource: CategoryMenuTracker,
    private val dataMapper: ProductDataHolder2
) : knm() {
    val uiState = createState(State.Initial)
}
