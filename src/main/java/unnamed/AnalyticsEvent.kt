package unnamed

/**
 * The cart's other tracked events (CartTrackerImpl): Custom, an event of its id and label, with the cart's products,
 * checkout context, screen context or message where it has them.
 */
sealed class AnalyticsEvent : BaseEvent(SnowplowEventKind.ScreenStructured) {
    data class Custom(
        val eventId: String,
        val label: String,
        val products: List<ProductDetailsEntity>? = null,
        val summary: CheckoutContextEntity? = null,
        val screen: ScreenEntity? = null,
        val message: String? = null,
    ) : AnalyticsEvent()
}
