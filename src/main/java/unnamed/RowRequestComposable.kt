/*
 * Renders one request row of a lazy list as a Compose item lambda. It passes the row, its index, a
 * test-tagged modifier and a remembered selection handler to CellItem.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.navigation.NavController

class RowRequestComposable(val rows : TypedArrayList<RequestDetail> , val viewModel:NavController) : Function4<LazyItemScope , Int,Composer, Int, Unit> {

    override fun invoke(columnScope: LazyItemScope, i: Int, screenState: Composer, j: Int) {
        // change flags: bits 1-3 track the scope, bits 4-6 track the row index
        var dirty = j
        // When the caller gave no state for the scope, the composer is asked whether it changed; 4
        // is recorded for changed and 2 for unchanged.
        if ((j and 6) == 0) {
            dirty = (if (screenState.changed(columnScope)) 4 else 2) or j
        }
        if ((j and 0x30) == 0) {
            dirty = dirty or if (screenState.changed(i)) 32 else 16
        }
        // The masked flags and the composer decide whether the body must run; when it need not,
        // the composer skips to the group end.
        if (screenState.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val row = rows[i]
            screenState.startReplaceGroup(946381013)
            val modifier = Modifier.Companion.testTag("Row$i.request")
            val invalid = screenState.changedInstance(viewModel) or screenState.changed(row)
            var handler = screenState.rememberedValue()
            // The handler is rebuilt when the navigation controller or the row changes, or when
            // nothing was remembered yet; otherwise the remembered handler is reused.
            if (invalid || handler === Composer.Empty) {
                handler = ShippingSelectionHandler(viewModel,row)
                screenState.updateRememberedValue(handler)
            }
            CellItem(row, i, modifier, handler as ShippingSelectionHandler, screenState, dirty and 0x70)
            screenState.endReplaceGroup()
        } else {
            screenState.skipToGroupEnd()
        }
    }
}
