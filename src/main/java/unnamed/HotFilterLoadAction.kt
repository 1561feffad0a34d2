/*
 * Suspends until the given Material 3 bottom sheet has been hidden, and load does nothing else.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

class HotFilterLoadAction(
    private val stateHolder: SheetState,
) {
    suspend fun load() {
        stateHolder.hide()
    }
}
