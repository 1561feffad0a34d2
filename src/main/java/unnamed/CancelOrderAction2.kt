package unnamed

class CancelOrderAction2(category: EventCategory, name: String) : AnalyticsEvent2(category, name) {
    companion object {
        @JvmField
        val CANCEL_ORDER = CancelOrderAction2(EventCategory.OPERATIONS, "CancelOrder")
    }
}
