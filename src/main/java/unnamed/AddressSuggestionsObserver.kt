/*
 * Redraws the fragment's suggestion list each time the view model reports a new result count, and
 * collects only while the fragment's view is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import fr.belveno.features.addressbook.impl.AddressSuggestionsFragment

internal class AddressSuggestionsObserver(
    private val fragment: AddressSuggestionsFragment,
    private val viewModel: ToolbarScreenBinding
) {

    suspend fun observe() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // If sortState is null, nothing is collected in this cycle. A count of 5 redraws rows
            // 0 through 4.
            viewModel.sortState?.resultCount?.collect { resultCount ->
                fragment.adapter?.notifyItemRangeChanged(0, resultCount)
            }
        }
    }
}
