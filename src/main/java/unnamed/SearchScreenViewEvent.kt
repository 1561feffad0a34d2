package unnamed

/** A view of a search screen: the screen context and, when a search ran, its search context. */
data class SearchScreenViewEvent(val screenEntity: ScreenEntity, val searchEntity: SearchEntity?) : BaseEvent(SnowplowEventKind.SearchScreenView)
