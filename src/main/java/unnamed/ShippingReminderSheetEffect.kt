@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

import kotlinx.coroutines.CoroutineScope

/**
 * Effect block of the shipping reminder bottom sheet: suspends until [sheetState] has been shown.
 */
class ShippingReminderSheetEffect(
    val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; show() runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.show()
    }
}
