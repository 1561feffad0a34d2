package unnamed

/** A structured event on a listing screen, with the screen context and the catalog's custom properties. */
data class ListingStructuredEvent(
    val eventCategory: String,
    val eventAction: String,
    val eventLabel: String? = null,
    val eventProperty: String? = null,
    val eventValue: Double? = null,
    val screenEntity: ScreenEntity,
    val catalogEntity: CustomPropertiesEntity,
) : BaseEvent(SnowplowEventKind.ListingStructured)
