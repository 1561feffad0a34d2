/*
 * Applies each CommandEvent from the hot filters view model to the fragment's item list. Validate
 * publishes the current items, Reset deselects every item, Update replaces the items, and Idle
 * does nothing.
 */
package unnamed

import fr.belveno.app.scene.productlist.hotfilters.list.HotFiltersListFragment
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class HotFiltersFlowCollector constructor(private val fragment: HotFiltersListFragment) :
    FlowCollector<CommandEvent> {

    override suspend fun emit(action: CommandEvent) {
        fragment.run {
            val list = itemListManager
            Timber.d("setupStateListener - action = [$action]")
            when (action) {
                is CommandEvent.Validate -> {
                    viewModel.publishReturnValues(list.items)
                }

                is CommandEvent.Reset -> {
                    // Selection is cleared in place on the existing items, so the adapter must be
                    // told that the whole data set changed.
                    list.items.forEach { it.selected = false }
                    list.itemStore.notifyDataSetChanged()
                }

                is CommandEvent.Update -> list.updateItems(action.items)

                is CommandEvent.Idle -> {}
            }
        }
    }
}
