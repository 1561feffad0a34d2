/*
 * Reports whether the pager state is ready and, only then, launches a coroutine in the given scope
 * that runs PagerForwardPaging on it.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState

class LaunchIfReadyAction(
    val store: PagerState,
    val scope: CoroutineScope,
) : Function0<Boolean> {

    /**
     * also returns the readiness value unchanged, without waiting for the launched work.
     */
    override fun invoke(): Boolean = store.isReady().also { isReady ->
        if (isReady) {
            scope.launch {
                PagerForwardPaging(store).run()
            }
        }
    }
}
