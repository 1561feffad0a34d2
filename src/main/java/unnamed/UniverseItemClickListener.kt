package unnamed

import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import fr.belveno.features.depositformcreation.impl.innerfeatures.creation.ui.DraftUniverseSelectionFragment
import fr.belveno.network.model.api.receive.CategoryApi

/**
 * A tap on a universe of the universe step's list (ListenerDispatcher sets it, after the hint header): its name and
 * then the universe itself are selected on the view model, which CategoryNameListener tracks and
 * CategorySelectionListener opens the category step with.
 */
internal class UniverseItemClickListener(
    private val listView: ListView,
    private val fragment: DraftUniverseSelectionFragment,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val universe = fragment.viewModel.items.getOrNull(position - listView.headerViewsCount) as? CategoryApi ?: return
        fragment.viewModel.selectedCategoryName.value = universe.title
        fragment.viewModel.selectedCategory.value = universe
    }
}
