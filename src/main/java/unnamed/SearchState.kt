/*
 * Mutable holder for a query suggestion, a visibility flag and a categories listener.
 */
package unnamed

import fr.belveno.app.scene.search.categories.CategoriesSearchFragment

class SearchState(@JvmField var filter: QuerySuggestion? = null,
        @JvmField var visible: Boolean = false, @JvmField var listener: CategoriesSearchFragment.Listener? = null)
