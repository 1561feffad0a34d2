package unnamed

/** The kind of an analytics event (BaseEvent); SealedVariant holds the other kinds. */
abstract class EventType {
    object Default : EventType()
}
