package unnamed

/** A structured event on the product screen, with the screen context and the product's details. */
data class ProductScreenStructuredEvent(
    val eventCategory: String,
    val eventAction: String,
    val eventProperty: String?,
    val eventLabel: String?,
    val screenEntity: ScreenEntity,
    val productDetailsEntity: ProductDetailsEntity,
) : BaseEvent(SnowplowEventKind.ProductScreenStructured)
