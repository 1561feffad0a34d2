/*
 * Supplies a Snowplow self-describing list item view event whose payload is fixed at index 0 with
 * a null items_count.
 */
package unnamed

class ListItemViewEvent : LabelledItem() {
    override val schemaUri: String
        get() = "iglu:com.snowplowanalytics.mobile/list_item_view/jsonschema/1-0-0"
    override val payload: Map<String, Any?>
        get() = mapOf(
            "index" to 0,
            "items_count" to null,
        )
}
