package unnamed

/** A structured event on a catalog screen, with the screen context and the catalog's custom properties. */
data class CatalogStructuredEvent(
    val eventCategory: String,
    val eventAction: String,
    val screenEntity: ScreenEntity,
    val catalogEntity: CustomPropertiesEntity,
) : BaseEvent(SnowplowEventKind.CatalogStructured)
