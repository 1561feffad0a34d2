/*
 * Suspend adapter that passes a drag value to onValueChange and ignores the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ModalBottomSheetDragLambda(
    private val onValueChange: (Float) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope, value: Float) = onValueChange.invoke(value)
}
