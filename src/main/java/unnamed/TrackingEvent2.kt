/*
 * Defines tracking events that each wrap an Iglu schema URI as their text value, with one shared
 * instance per event.
 */
package unnamed

abstract class TrackingEvent2(
    value: String,
) : TextValue1(value) {

    class ProductClickEvent(
        event: String,
    ) : TrackingEvent2(event) {
        companion object {
            @JvmField
            val instance = ProductClickEvent("iglu:team.vctools/product_click/jsonschema/1-0-0")
        }
    }

    class ProductImpressionEvent(
        event: String,
    ) : TrackingEvent2(event) {
        companion object {
            @JvmField
            val instance = ProductImpressionEvent("iglu:team.vctools/product_impression/jsonschema/1-0-0")
        }
    }
}
