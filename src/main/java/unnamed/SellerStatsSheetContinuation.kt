/*
 * Runs as a coroutine block that ignores its scope and suspends until the given Material 3
 * SheetState finishes hiding.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

import kotlinx.coroutines.CoroutineScope

// Hides the seller stats bottom sheet.
class SellerStatsSheetContinuation(val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
