/*
 * Picks the cell layout for a search list entry from its Class object, for header strings, history
 * entries and query suggestions.
 */
package fr.belveno.app.scene.search.categories

import fr.belveno.R
import unnamed.QuerySuggestion

internal object LayoutResolver : (Any) -> Int {
    override fun invoke(clazz: Any): Int {
        // The argument must be a Class object rather than an item, otherwise this cast throws
        // ClassCastException.
        val clazz = clazz as Class<*>
        return when (clazz) {
            String::class.java -> R.layout.cell_query_header
            unnamed.DeleteCallback::class.java -> R.layout.cell_query_history
            QuerySuggestion::class.java -> R.layout.cell_query_suggestion
            else -> error("Input class not handled")
        }
    }
}
