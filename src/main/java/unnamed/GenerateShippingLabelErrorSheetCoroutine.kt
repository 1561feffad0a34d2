/*
 * Suspending callback that hides the given bottom sheet state and returns once SheetState.hide has
 * finished.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class GenerateShippingLabelErrorSheetCoroutine(
    private val retryAction: SheetState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        retryAction.hide()
    }
}
