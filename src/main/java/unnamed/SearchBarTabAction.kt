package unnamed

import androidx.lifecycle.Observer
import fr.belveno.app.scene.search.categories.CategoriesSearchFragment

/** The categories search's rows (the view model's suggestions: section titles and suggestions), handed to its list. */
class SearchBarTabAction(private val fragment: CategoriesSearchFragment) : Observer<List<Any?>> {
    override fun onChanged(value: List<Any?>) {
        fragment.adapter.submitList(value.filterNotNull())
    }
}
