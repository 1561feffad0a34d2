/*
 * Carries a structured Snowplow event's category and action, an optional label, value and
 * property, and screen and product detail entities.
 */
package unnamed

data class MmaoStructuredEvent(
    val eventLabel: String? = null,
    val eventCategory: String,
    val eventAction: String,
    val eventValue: Double? = null,
    val eventProperty: String? = null,
    val screenEntity: ScreenEntity,
    val productDetailEntity: ProductDetailsEntity
) : BaseEvent(SnowplowEventKind.Structured)
