/*
 * Expands a sheet at most once per 400 ms, keeping the last accepted click time in shared state
 * and passing onComplete to the job's completion handler.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ThrottledClickLambda(
    private val lastClickTime: MutableState<Long>,
    private val scope: CoroutineScope,
    private val target: SheetState,
    private val onComplete: Function0<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Example: clicks at 1000 and 1300 ms expand once; one at 1400 passes, since rejected
        // clicks leave the stored time.
        if (currentTime - lastClickTime.value >= 400L) {
            lastClickTime.value = currentTime
            val job = scope.launch { target.expand() }
            job.invokeOnCompletion(ErrorDismissAction(onComplete))
        }
    }
}
