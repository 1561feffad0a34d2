/*
 * Event filter that accepts every event of any type, including null events.
 */
package unnamed

class AcceptAllEventFilter : EventFilter {
    override fun accept(event: RawBatchEvent?, eventType: EventType): Boolean = true
}
