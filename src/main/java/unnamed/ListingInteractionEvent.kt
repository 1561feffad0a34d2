package unnamed

/** A structured event of the listing form (category, action, label, property, value) with its entities (screen, product). */
data class ListingInteractionEvent(
    val eventCategory: String,
    val eventAction: String,
    val eventLabel: String? = null,
    val eventProperty: String? = null,
    val eventValue: Double? = null,
    val entities: List<NamedItem> = emptyList(),
) : BaseEvent(SnowplowEventKind.Structured)
