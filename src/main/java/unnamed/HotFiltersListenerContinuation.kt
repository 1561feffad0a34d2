/*
 * Feeds every action from the view model's shared flow to HotFiltersFlowCollector. The call
 * suspends until cancelled, because shared flow collection never ends normally.
 */
package unnamed

import fr.belveno.app.scene.productlist.hotfilters.list.HotFiltersListFragment
import kotlinx.coroutines.flow.asSharedFlow

class HotFiltersListenerContinuation constructor(private val fragment: HotFiltersListFragment) {

    suspend fun collectActions() {
        fragment.viewModel.actions.asSharedFlow().collect(HotFiltersFlowCollector(fragment))
    }
}
