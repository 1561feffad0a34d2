/*
 * Hides the given bottom sheet, suspending until its hide animation ends.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class AnimateToDismiss(
    private val sheetState: SheetState,
) {
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
