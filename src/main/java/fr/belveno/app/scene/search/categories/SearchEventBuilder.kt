/*
 * Builds a search analytics event whose bundle holds the history's query and the content type
 * label.
 */
package fr.belveno.app.scene.search.categories

import fr.belveno.analytics.SearchEvent
import fr.belveno.network.redesign.local_model.model.SearchHistory

internal class SearchEventBuilder(
    private val history: SearchHistory,
    private val contentTypeTracker: SearchContentType
) : () -> SearchEvent {
    override fun invoke(): SearchEvent =
        SearchEvent().apply {
            // Each key is put only when its value is non-null, so a missing query or label leaves
            // that key out entirely.
            history.searchQuery?.let { bundle.putString("search_term", it) }
            contentTypeTracker.label?.let { bundle.putString("Search Type", it) }
        }
}
