/*
 * Renders one row of a sheet list from positional arguments. They are cast to a size-transition
 * modifier, an item index and the Composer. The indexed item is shown with a remembered click
 * action, followed by a full-width box of zero height.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer

class SheetItemContent(
    private val items: List<SheetItem>,
    private val onItemClick: (SheetItem) -> Unit,
    private val content: (SheetItem, Any?) -> Unit,
) : ComposableContent {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val sizeTransitionModifier = p1 as SizeTransitionModifier
        // p2 is used as an index into items, so a value outside 0 until items.size throws.
        val itemIndex = (p2 as Number).toInt()
        val composer = p3 as Composer
        val item = items[itemIndex]
        val itemModifier = sizeTransitionModifier.withDefaultSpecs(Modifier.fillMaxWidth())
        // Keep the item action across recompositions unless the handler or the item changes
        val actionChanged = composer.changed(content) or composer.changedInstance(item)
        // On first composition this is Composer.Empty, which forces the action to be built below.
        var itemAction = composer.rememberedValue()
        if (actionChanged || itemAction === Composer.Empty) {
            itemAction = ListItemAction(
                action = content,
                item = item,
            )
            composer.updateRememberedValue(itemAction)
        }
        ProductInfoSection(
            item = item,
            modifier = itemModifier,
            onItemClick = onItemClick,
            content = itemAction as (Any?) -> Unit,
            composer = composer,
            changed = 0
        )
        ScaledBox(modifier = Modifier.fillMaxWidth(), height = 0.dp, color = 0L, composer = composer, changed = 6, removed = 6)
        return Unit
    }
}
