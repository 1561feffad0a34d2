package unnamed

/** A structured event on a screen: category, action, label, an optional property and the screen context. */
data class ScreenStructuredEvent(
    val eventCategory: String,
    val eventAction: String,
    val eventLabel: String?,
    val eventProperty: String? = null,
    val screenEntity: ScreenEntity,
) : BaseEvent(SnowplowEventKind.ScreenStructured)
