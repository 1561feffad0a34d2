package unnamed

class CategoriesRefreshCoroutine(private val pagerState: CategoriesPagerState, private val currentPage: Int) {
    suspend fun run() {
        // Jumps the pager to currentPage through the static scrollToPage helper.
        CategoriesPagerState.scrollToPage(pagerState, currentPage)
    }
}
