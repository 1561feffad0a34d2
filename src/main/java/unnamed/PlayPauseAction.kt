/*
 * Callable action that refreshes when currentPage is 1 and otherwise loads the next page.
 */
package unnamed

class PlayPauseAction(private val receiver: OrderHistoryViewModel) : () -> Unit {
    override fun invoke() {
        if (receiver.currentPage == 1) {
            receiver.refresh()
        } else {
            receiver.loadNextPage()
        }
    }
}
