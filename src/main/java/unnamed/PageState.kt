/*
 * Holds mutable paging fields and works out the page index just outside a section's loaded pages.
 */
package unnamed

class PageState {
    var index: Int = 0
    var sortOrder: PrefetchState.PrefetchCallback? = null
    var isLoading: Boolean = false
    var pageCount: Int = 0
    var scale: Float = 0f

    companion object {
        @JvmStatic
        fun adjacentPageIndex(section: Section, forward: Boolean): Int {
            return if (forward)
                // For pages indexed 3 to 5, forward gives 6 and backward gives 2. An empty pages
                // list throws NoSuchElementException.
                section.pages.last().index + 1
            else
                section.pages.first().index - 1
        }
    }
}
