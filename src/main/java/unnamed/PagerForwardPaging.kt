/*
 * Jumps a Compose pager forward one page without animation, and stays put on the last page.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

class PagerForwardPaging(private val pagerState: PagerState) {
    suspend operator fun invoke() {
        if (pagerState.currentPage + 1 < pagerState.pageCount) {
            pagerState.scrollToPage(pagerState.currentPage + 1)
        }
    }
}
