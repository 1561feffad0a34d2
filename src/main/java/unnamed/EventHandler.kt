/*
 * Contract for handling one event of a BaseEvent subtype.
 */
package unnamed

interface EventHandler<EventT : BaseEvent> {
    fun handle(event: EventT)
}
