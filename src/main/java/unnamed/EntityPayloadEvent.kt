/*
 * Snapshot of an entity container taken at construction: copies its entities and properties,
 * stamps a random id and creation time, and derives screen or label metadata from the event's
 * type.
 */
package unnamed

import java.util.UUID

class EntityPayloadEvent(event: EntityContainer, source: ThreadSafeRegistry) : EntityPayload {

    val uuid: UUID = UUID.randomUUID()
    var timestampMillis = System.currentTimeMillis()

    override val entities = event.entities.toMutableList()
    var lastUpdated: Long? = null

    override val payload: HashMap<String, Any?> = HashMap(
        event.properties.toMap()
    )

    val source: ThreadSafeRegistry = source

    val isFlagged = event is FlaggedEvent
    val isScreenEvent = event is ScreenEvent
    var type: String? = null
    var label: String? = null

    /**
     * Screen events get the type "se" and no label; other events take a label only when they are a
     * LabelledItem, otherwise it stays null.
     */
    init {
        if (isScreenEvent) {
            this.type = "se"
        } else {
            (event as? LabelledItem)?.let {
                this.label = it.label
            }
        }
    }

    fun addEntity(entity: ProductCardTrackingEvent) {
        entities.add(entity)
    }
}
