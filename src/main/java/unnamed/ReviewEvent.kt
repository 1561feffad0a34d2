package unnamed

/**
 * An action on a cart product as CartTrackerImpl tracks it (added to favourites, deleted, edited): the application and
 * screen it happens on, the product, the action's name, the screen context and the checkout context.
 */
data class ReviewEvent(
    val application: String,
    val screenId: String,
    val productDetails: ProductDetailsEntity,
    val actionName: String,
    val screen: ScreenEntity,
    val summary: CheckoutContextEntity,
) : BaseEvent(SnowplowEventKind.ProductStructured)
