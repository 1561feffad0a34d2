/*
 * Wraps a Material 3 SheetState so that execute hides the sheet and suspends until hiding ends.
 * The opt-in covers the experimental API.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

class SavedSearchesBottomSheetContinuation internal constructor(
    private val viewModel: SheetState,
) {
    suspend fun execute() {
        viewModel.hide()
    }
}
