/*
 * Reads an event's "data" attribute as its data and its "schema" attribute as its label, once, at
 * construction.
 */
package unnamed

class SchemaDataWrapper(event: ProductCardTrackingEvent) : LabelledItem() {
    private val dataMap: Map<String, Any?> = event.attributes["data"] as Map<String, Any?>
    private val schemaName: String = event.attributes["schema"] as String

    override fun getData(): Map<String, Any?> = dataMap

    override fun getLabel(): String = schemaName
}
