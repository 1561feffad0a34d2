/*
 * A no-argument callback that asks the drag state's confirmChange whether a move to Expanded is
 * allowed and, if it is, launches targetState.expand in scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExpandedStateAction(
    private val stateHolder: SheetStateHolder,
    private val scope: CoroutineScope,
    private val targetState: SheetStateHolder
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (stateHolder.dragState.confirmChange.invoke(SheetPosition.Expanded)) {
            scope.launch { targetState.expand() }
        }
        // Returns true whether or not the change was confirmed, and without waiting for the
        // launched expansion to finish.
        return true
    }
}
