/*
 * A no-argument callback that launches coroutines on a bottom sheet state. When the sheet reads
 * Expanded and a further check passes, it starts two effects. Otherwise it starts one awaiting
 * effect and calls onCollapseComplete through ErrorCallbackInvoker once that effect completes.
 */
package unnamed

import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExpandedStateLauncher(
    private val bottomSheetState: zoj,
    private val scope: CoroutineScope,
    private val expandAction: Animatable3,
    private val onCollapseComplete: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val state = bottomSheetState
        if (state.c() == SheetValue.Expanded &&
            state.e.e().d(SheetValue.PartiallyExpanded)
        ) {
            // These two launches are separate coroutines; neither waits for the other.
            scope.launch { SheetOffsetSettleEffect(expandAction) }
            scope.launch { ExpandSheetEffect(state) }
        } else {
            scope.launch { ModalBottomSheetAwaiter(state) }
                .invokeOnCompletion(ErrorCallbackInvoker(onCollapseComplete))
        }
    }
}
