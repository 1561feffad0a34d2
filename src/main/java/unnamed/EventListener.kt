package unnamed

/** A screen told about the loading state of its content (MyItemsForSaleActivity, MyStatsActivity). */
interface EventListener {
    fun onEvent(screenState: LoadState)
}
