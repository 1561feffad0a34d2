package unnamed

/**
 * Forwards list position updates to [OrderHistoryViewModel] and loads the next page
 * once the end of the list is reached while more items are available.
 */
internal class ReloadOnResultAdapter(val receiver: OrderHistoryViewModel) : Function3<Int?, Int, Int, Unit> {
    override fun invoke(lastPage: Int?, size: Int, pageByIndex: Int) {
        // A null lastPage counts as -2. Example: pageByIndex 5 with lastPage 4 gives true, with 3
        // gives false.
        val isLastPage = (lastPage ?: -2) >= pageByIndex - 1
        receiver.loadedPages = size

        // The next page loads only while more items exist and the last request succeeded.
        if (receiver.hasMore && isLastPage && receiver.uiState.listState == ListState.SUCCESS) {
            receiver.loadNextPage()
        }
    }
}
