package fr.belveno.app.scene.search.categories

import androidx.lifecycle.Observer
import fr.belveno.network.redesign.local_model.model.SearchHistory
import unnamed.ConsumableEvent
import unnamed.ProductSearchIndex

/**
 * The screen's query events (the view model's queryEvents): a query to start is searched as a new search, on the
 * default index (so that it is kept in the history); Idle starts nothing. Each event is handled once.
 */
internal class SearchActionObserver(private val fragment: CategoriesSearchFragment) : Observer<ConsumableEvent<SearchAction>> {
    override fun onChanged(value: ConsumableEvent<SearchAction>) {
        val action = value.consume() as? SearchAction.StartQuery ?: return
        fragment.searchHandler.startQuery(
            SearchHistory(searchQuery = action.query, searchIndex = ProductSearchIndex.DEFAULT.searchIndex),
            action.contentTypeTracker,
        )
    }
}
