package unnamed

/** The listing flow's event of landing on one of its screens: the screen and the listing (draft) it is about. */
data class LandingEvent(
    val screenEntity: ScreenEntity,
    val listingEntity: ListingEntity,
) : BaseEvent(SnowplowEventKind.Landing)
