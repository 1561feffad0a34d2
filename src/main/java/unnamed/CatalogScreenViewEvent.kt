package unnamed

/** A view of a catalog screen: the screen context and the catalog's custom properties. */
data class CatalogScreenViewEvent(val screenEntity: ScreenEntity, val catalogEntity: CustomPropertiesEntity) : BaseEvent(SnowplowEventKind.CatalogScreenView)
