/*
 * Claims the pager's scroll at Default priority with an empty block, so it moves the pager by
 * nothing. Its only effect comes from taking and releasing that scroll.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.gestures.ScrollScope

class PagerRequestScrollContinuation(val pagerState: PagerState) {

    suspend fun run() {
        val scrollPriority = MutatePriority.Default
        val block: suspend ScrollScope.() -> Unit = {}
        pagerState.scroll(scrollPriority, block)
    }
}
