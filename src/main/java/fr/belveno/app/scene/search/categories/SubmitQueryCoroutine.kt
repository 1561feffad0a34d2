/*
 * Posts, after a 30 ms pause, a one-time event that starts the given query.
 */
package fr.belveno.app.scene.search.categories

import kotlinx.coroutines.delay
import unnamed.ConsumableEvent

internal suspend fun CategoriesSearchViewModel.submitQuery(
    query: String,
) {
    delay(30)
    // postValue lets this run off the main thread.
    queryEvents.postValue(
        ConsumableEvent(SearchAction.StartQuery(query, SearchContentType(28, null, "Search", "manual", null, null)))
    )
}
