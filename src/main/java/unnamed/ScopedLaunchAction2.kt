/*
 * Each invocation launches a new coroutine in the given scope running notificationTabRowEffect for
 * the pager state and retry count, and returns without waiting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.PagerState

class ScopedLaunchAction2(
    val scope: CoroutineScope,
    val task: PagerState,
    val retryCount: Int
) : Function0<Unit> {

    override fun invoke() {
        scope.launch {
            notificationTabRowEffect(task, retryCount)
        }
    }
}
