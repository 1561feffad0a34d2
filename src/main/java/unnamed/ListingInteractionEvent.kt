package unnamed

/** A structured event of the listing form (category, action, label) with its entities (screen, product). */
data class ListingInteractionEvent(
    val eventCategory: String,
    val eventAction: String,
    val eventLabel: String? = null,
    val entities: List<NamedItem> = emptyList(),
) : BaseEvent(SnowplowEventKind.Structured)
