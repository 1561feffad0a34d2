package unnamed

/** An interaction on a draft product of the listing form (create draft, select step). */
data class ProductInteractionEvent(
    val interaction: InteractionEvent,
    val product: ProductEntity,
) : BaseEvent(SnowplowEventKind.Structured)
