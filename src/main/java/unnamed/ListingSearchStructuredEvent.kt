package unnamed

/** A structured event of a listing search, with the screen, search and product details contexts it has. */
data class ListingSearchStructuredEvent(
    val eventCategory: String,
    val eventAction: String,
    val eventLabel: String? = null,
    val eventValue: Double? = null,
    val screenEntity: ScreenEntity? = null,
    val searchEntity: SearchEntity? = null,
    val productDetailsEntity: ProductDetailsEntity? = null,
) : BaseEvent(SnowplowEventKind.ListingSearchStructured)
