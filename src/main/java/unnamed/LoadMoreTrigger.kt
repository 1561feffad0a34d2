package unnamed

class LoadMoreTrigger(private val receiver: PagingViewModel) : Function2<Int?, Int, Unit> {

    override fun invoke(lastVisibleIndex: Int?, itemCount: Int) {
        // A null index becomes -2, which passes only when itemCount ≤ -1; for example,
        // lastVisibleIndex = 9 and itemCount = 10 passes.
        val lastVisibleItem = lastVisibleIndex ?: -2
        val filterMoreItemFooter = (lastVisibleItem >= (itemCount - 1))

        if ((receiver.isRefreshing && filterMoreItemFooter) && receiver.currentState().status == PagingStatus.IDLE)
            receiver.loadNextPage()
    }

}
