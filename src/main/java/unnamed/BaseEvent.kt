package unnamed

/** An event of the app's analytics; type names what kind of event it is (an EventType or an event name). */
abstract class BaseEvent(val type: Any)
