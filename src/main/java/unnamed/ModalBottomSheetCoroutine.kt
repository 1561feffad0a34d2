package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Completes only once sheetState.show() returns, since that call suspends.
 */
internal class ModalBottomSheetCoroutine(
    private val sheetState: ActionStateHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.show()
    }
}
