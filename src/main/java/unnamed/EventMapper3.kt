/*
 * Casts each event to TrackingEvent, throwing on null or any other type.
 */
package unnamed

class EventMapper3(): Transformer5<Any> {

    override fun transform(event: Any?): Any? {
        return event as TrackingEvent
    }

}
