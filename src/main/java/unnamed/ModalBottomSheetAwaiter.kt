package unnamed

import kotlinx.coroutines.CoroutineScope

class ModalBottomSheetAwaiter(val sheetState: zoj) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; all work is delegated to sheetState.
     */
    override suspend fun invoke(scope: CoroutineScope) { sheetState.d() }
}
