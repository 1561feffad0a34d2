/*
 * Settles a standard bottom sheet by expanding it, suspending until expand returns.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun settleStandardBottomSheet(state: SheetState) {
    state.expand()
}
