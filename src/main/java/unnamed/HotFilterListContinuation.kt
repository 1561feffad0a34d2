package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * Invoking it only calls hide on the given sheet state.
 */
@OptIn(ExperimentalMaterial3Api::class)
class HotFilterListContinuation(private val viewModel: SheetState) {
    suspend operator fun invoke() {
        viewModel.hide()
    }
}
