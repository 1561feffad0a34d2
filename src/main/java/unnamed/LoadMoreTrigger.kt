package unnamed

class LoadMoreTrigger(private val receiver: PagingViewModel) : Function2<Int?, Int, Unit> {

    override fun invoke(p1: Int?, p2: Int) {
        // A null index becomes -2, which passes only when p2 ≤ -1; for example, p1 = 9 and p2 = 10
        // passes.
        val lastVisibleItem = p1 ?: -2
        val filterMoreItemFooter = (lastVisibleItem >= (p2 - 1))

        if ((receiver.isRefreshing && filterMoreItemFooter) && receiver.currentState().status == PagingStatus.IDLE)
            receiver.loadNextPage()
    }

}
