/*
 * Suspends until the held sheet state's show() returns, then resumes the caller.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

class ModalSheetContentSuspend(private val sheetState: SheetState) {
    suspend fun run() {
        sheetState.show()
    }
}
