package unnamed

import fr.belveno.app.scene.search.categories.CategoriesSearchFragment

/**
 * Mutable holder; every field has a default, so it can be built empty.
 */
class SearchState(var filter: QuerySuggestion? = null,
        var visible: Boolean = false, var listener: CategoriesSearchFragment.Listener? = null)
