package unnamed

/** A structured event about one product, with the product details and, when known, the screen and checkout contexts. */
data class ProductDetailsStructuredEvent(
    val eventCategory: String,
    val eventAction: String,
    val eventLabel: String? = null,
    val eventProperty: String? = null,
    val productDetailsEntity: ProductDetailsEntity,
    val screenEntity: ScreenEntity? = null,
    val checkoutEntity: CheckoutContextEntity? = null,
) : BaseEvent(SnowplowEventKind.ProductDetailsStructured)
