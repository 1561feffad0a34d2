package unnamed

/** A labelled structured event on a catalog screen, with the screen context and the catalog's custom properties. */
data class CatalogLabeledStructuredEvent(
    val eventCategory: String,
    val eventAction: String,
    val eventLabel: String?,
    val screenEntity: ScreenEntity,
    val catalogEntity: CustomPropertiesEntity,
) : BaseEvent(SnowplowEventKind.CatalogLabeledStructured)
