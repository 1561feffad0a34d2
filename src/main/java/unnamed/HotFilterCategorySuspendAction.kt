/*
 * Hides a Material 3 bottom sheet; hide() suspends, so invoke only from a coroutine.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal class HotFilterCategorySuspendAction(private val sheetController: SheetState) {

    suspend operator fun invoke() {
        sheetController.hide()
    }
}
