/*
 * Function0 that launches a coroutine built from the sheet state in the given scope. When that job
 * completes, it runs a RunOnErrorHandler built around onComplete.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class ScopedLauncher(
    val onComplete: Function0<Unit>,
    val task: SheetState,
    val scope: CoroutineScope,
) : Function0<Unit> {
    override fun invoke() {
        val coroutineBlock = GenerateShippingLabelErrorSheetCoroutine(task)
        scope.launch(block = coroutineBlock).invokeOnCompletion(RunOnErrorHandler(onComplete) as (Throwable?) -> Unit)
    }
}
