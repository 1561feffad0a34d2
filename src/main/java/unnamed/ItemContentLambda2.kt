/*
 * Renders one lazy-list row: the category at the given index, titled with the provider's text (the
 * same for every row) and wired to the select callback, then a divider.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ItemContentLambda2(
    private val items: ImmutableList2<CategoryEntry>,
    private val labelProvider: StringProvider,
    private val onSelect: (Any) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        CategoryItem(item = item, title = labelProvider.text(), null, onSelect = onSelect)
        Divider(null)
    }
}
