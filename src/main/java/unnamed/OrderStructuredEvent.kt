package unnamed

/** A structured event of the order flow, with the ordered products' details and the checkout, purchase and screen contexts it has. */
data class OrderStructuredEvent(
    val eventCategory: String,
    val eventAction: String,
    val eventLabel: String?,
    val eventProperty: String? = null,
    val eventValue: Double? = null,
    val productDetailsEntities: List<ProductDetailsEntity>? = null,
    val checkoutEntity: CheckoutContextEntity? = null,
    val purchaseEntity: PurchaseEntity? = null,
    val screenEntity: ScreenEntity? = null,
) : BaseEvent(SnowplowEventKind.OrderStructured)
