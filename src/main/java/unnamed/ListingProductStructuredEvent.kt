package unnamed

/** A structured event about a product card of a listing, with the screen context and the card's details. */
data class ListingProductStructuredEvent(
    val eventCategory: String,
    val eventAction: String,
    val screenEntity: ScreenEntity,
    val productCardEntity: ProductCardDetailsEntity,
) : BaseEvent(SnowplowEventKind.ListingProductStructured)
