package unnamed

import kotlinx.coroutines.CoroutineScope

// Hides the seller stats bottom sheet.
class SellerStatsSheetContinuation(val sheetState: SheetController) : suspend (CoroutineScope) -> Unit {
    /**
     * The passed scope is ignored; only sheetState is acted on.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
