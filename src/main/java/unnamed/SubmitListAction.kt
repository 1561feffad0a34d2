/*
 * A no-argument callable: each call reports start with an empty string, passes a new mutable list
 * of the items to onResult, then launches a popupDelay in the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubmitListAction(
    private val onStart: (String) -> Unit,
    private val onResult: (List<Any?>) -> Unit,
    private val items: SubStateList,
    private val scope: CoroutineScope,
    private val throttleMs: CalendarDate,
) : () -> Unit {

    override fun invoke() {
        onStart("")
        val result = items.toMutableList()
        onResult(result)
        // The delay runs in its own coroutine, so invoke returns before it finishes.
        scope.launch {
            popupDelay(throttleMs)
        }
    }
}
