package unnamed

import fr.belveno.network.redesign.model.Brand

/**
 * One brand of the deposit form's brand search (SearchViewModel.allItems): the brand and its name without accents,
 * which the search matches the query against (ClickCallback2 builds them when the brands arrive).
 */
data class SearchItem(val searchText: String, val entity: Brand)
