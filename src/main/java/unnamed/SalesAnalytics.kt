package unnamed

/** My sales' analytics (MySalesActivity): the start selling button of the no-sales state. */
interface SalesAnalytics {
    fun trackTriggerSales()
}

/**
 * Sends the start selling tap as a structured "navigation" / "my_sales" event on the /my_sales screen, to the app's
 * event dispatcher (NavigationEvents), as the Me menu's tracker (MeMenuTracker) sends its entries.
 */
class MySalesTracker(private val tracker: NavigationEvents) : SalesAnalytics {
    override fun trackTriggerSales() {
        tracker.onError(
            StructuredViewEvent(
                "navigation",
                "my_sales",
                "start_selling",
                screenEntity = ScreenEntity("/my_sales", "my_sales", "my_sales")
            )
        )
    }
}
