package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState

class PagerRequestScrollContinuation(val pagerState: PagerState) {

    /**
     * Runs the scroll block at default priority and suspends until it finishes.
     */
    suspend fun run() {
        val scrollPriority = MutatePriority.Default
        val block = StopScrollCoroutine(2, null)
        pagerState.scroll(scrollPriority, block)
    }
}
