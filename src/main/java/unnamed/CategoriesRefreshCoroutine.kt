/*
 * Moves the pager at once, without animation, to the page index given at construction.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

class CategoriesRefreshCoroutine(private val pagerState: PagerState, private val currentPage: Int) {
    suspend fun run() {
        pagerState.scrollToPage(currentPage)
    }
}
