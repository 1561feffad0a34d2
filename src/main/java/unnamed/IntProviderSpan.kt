/*
 * Pager state that gets its page count by calling a swappable provider on every read. Because the
 * provider is held in Compose state, code that reads pageCount recomposes when the provider is
 * replaced.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

/**
 * IntProviderSpan: pager state whose page count is read from a provider
 */
class IntProviderSpan(
    currentPage: Int,
    currentPageOffsetFraction: Float,
    spanCountProvider: () -> Int
) : PagerState(
    currentPage,
    currentPageOffsetFraction
) {
    companion object {
        /**
         * Only the page and offset fraction are saved. A restored instance reports zero pages
         * until spanCountProvider is assigned again.
         */
        val Saver = listSaver<IntProviderSpan, Any>(
            save = { listOf(it.currentPage, it.currentPageOffsetFraction) },
            restore = {
                IntProviderSpan(
                    currentPage = (it[0] as Int),
                    currentPageOffsetFraction = (it[1] as Float),
                    spanCountProvider = { 0 }
                )
            }
        )
    }

    var spanCountProvider: () -> Int by mutableStateOf(spanCountProvider)

    override val pageCount: Int
        get() = spanCountProvider()
}
