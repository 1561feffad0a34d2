/*
 * Zero-argument function that runs one of two actions picked by mode, casting its two untyped
 * arguments to what that action needs: mode 0 handles a sheet move to PartiallyExpanded, any other
 * mode forwards to onFlashPriceDrop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DualModeThunk(
    val mode: Int,
    val first: Any,
    val second: Any
) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                val holder = first as ActionStateHolder
                val scope = second as CoroutineScope
                if (holder.dragState.confirmChange(SheetPosition.PartiallyExpanded)) {
                    // The content job is launched only if the drag state confirms the move.
                    scope.launch(block = ModalBottomSheetContentJob(holder, null))
                }
                // Returns true whether or not the change was confirmed.
                true
            }
            else -> {
                val actions = first as NegotiationRoomActions
                val origin = second as FlashPriceDropArguments
                actions.onFlashPriceDrop(origin)
                Unit
            }
        }
    }
}
