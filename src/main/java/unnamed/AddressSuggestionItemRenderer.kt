/*
 * Renders one row of the address-suggestion list from a list position. It casts the item at that
 * index, takes a modifier from the item scope through ibc.c, and draws an AddressSuggestionRow.
 * The row's click handler is kept in the composer's remembered slot and is rebuilt only when the
 * focus manager instance or the actions change. If the dirty bits show that nothing changed, the
 * whole group is skipped.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class AddressSuggestionItemRenderer(
    val items: List<*>,
    val focusManager: rh9,
    val actions: DropOffLocationActions
) : (ibc, Int, Composer, Int) -> Unit {
    override operator fun invoke(
        lazyItemScope: ibc,
        index: Int,
        sq: Composer,
        changed: Int
    ) {
        // When the caller left the scope slot unknown (changed and 6 is 0), changed() adds 4 for a
        // different scope or 2 for the same one.
        var dirty = if ((changed and 6) == 0) ((if (sq.changed(lazyItemScope)) 4 else 2) or changed) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (sq.changed(index)) 32 else 16)
        }
        // 146 is 0x92, the all-unchanged pattern. For example, a changed index adds 32 instead of
        // 16, so the masked value can no longer equal 146 and the row body runs.
        if (sq.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Any element that is not an AddressSuggestionItem2 throws ClassCastException here.
            val suggestionItem = items[index] as AddressSuggestionItem2
            sq.startReplaceGroup(-1624811781)
            val modifier = ibc.c(lazyItemScope, Modifier)
            val host = focusManager
            val hostChanged = sq.changedInstance(host)
            val itemActions = actions
            val invalid = hostChanged or sq.changed(itemActions)
            var onClick = sq.rememberedValue()
            // Composer.Empty means nothing was stored yet. Rebuilding in that case, or when the
            // host or actions change, keeps the handler from holding stale references.
            if (invalid || onClick === Composer.Empty) {
                onClick = AddressSuggestionClickHandler(host, itemActions)
                sq.updateRememberedValue(onClick)
            }
            AddressSuggestionRow(suggestionItem, modifier, onClick as (AddressSuggestionItem2) -> Unit, sq, 0)
            sq.endReplaceGroup()
        } else {
            sq.skipToGroupEnd()
        }
    }
}
