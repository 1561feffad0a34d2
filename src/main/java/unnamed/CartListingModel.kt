package unnamed

/**
 * The cart's listing as CartTrackerImpl.updateCart tracks it: the cart screen, its products and the checkout context.
 */
data class CartListingModel(
    val screen: ScreenEntity,
    val items: List<ProductDetailsEntity>?,
    val context: CheckoutContextEntity,
    val list: NamedItem?,
) : BaseEvent(SnowplowEventKind.ProductListView)
