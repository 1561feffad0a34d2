/*
 * Reacts to a text selection by reporting the text, then passing on the items that match the
 * query. It then collapses the selection state in a coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectedTextFilter(
    val onTextSelected: (String) -> Unit,
    val onItemsFiltered: (List<Any?>) -> Unit,
    val items: SelectableItems,
    val selectionState: SelectionState,
    val query: String,
    val scope: CoroutineScope
) : (String) -> Unit {
    override fun invoke(selectedText: String) {
        onTextSelected(selectedText)
        val list = ArrayList<Any?>()
        for (item in items) {
            // The match uses the query fixed at construction, not selectedText, and items are
            // compared through toString.
            if (vkk.v(item.toString(), query, true)) {
                list.add(item)
            }
        }
        val filtered = list.toMutableList()
        onItemsFiltered(filtered)
        // collapse runs in the given scope, so invoke returns before it completes.
        scope.launch {
            selectionState.collapse()
        }
    }
}
