package unnamed

/** A structured view on the favourites screen: the structured view with the list's custom properties (SnowplowEventTracker). */
data class FavoritesStructuredViewEvent(val structuredViewEvent: StructuredViewEvent, val customPropertiesEntity: CustomPropertiesEntity) : BaseEvent(SnowplowEventKind.FavoritesStructuredView)
