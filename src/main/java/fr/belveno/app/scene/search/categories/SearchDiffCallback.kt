/*
 * Tells DiffUtil whether two search list items are the same entry and whether their shown data
 * changed, with special handling for SearchSuggestion pairs.
 */
package fr.belveno.app.scene.search.categories

import androidx.recyclerview.widget.DiffUtil
import fr.belveno.algolia.model.SearchSuggestion

internal class SearchDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            // Only when both items are suggestions is identity their id; a mixed or non-suggestion
            // pair falls back to equals.
            listOf(oldItem, newItem).all { it is SearchSuggestion } ->
                (oldItem as SearchSuggestion).id == (newItem as SearchSuggestion).id
            else -> oldItem == newItem
        }
    }

    /**
     * Non-suggestion pairs never count as unchanged, so DiffUtil rebinds them on every update.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            listOf(oldItem, newItem).all { it is SearchSuggestion } -> {
                oldItem as SearchSuggestion
                newItem as SearchSuggestion
                // Suggestions match only if id, text, category and count all match.
                oldItem.id == newItem.id &&
                        oldItem.text == newItem.text &&
                        oldItem.category == newItem.category &&
                        oldItem.count == newItem.count
            }
            else -> false
        }
    }
}
