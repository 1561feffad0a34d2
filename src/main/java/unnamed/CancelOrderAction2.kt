package unnamed

class CancelOrderAction2(category: Category2, name: String) : AnalyticsEvent2(category, name) {
    companion object {
        @JvmField
        val CANCEL_ORDER = CancelOrderAction2(Category2.OPERATIONS, "CancelOrder")
    }
}
