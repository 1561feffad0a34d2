package unnamed

/**
 * The base of the event factories (UriEventFactory), made with its initial capacity; it adds no members.
 */
abstract class MapEventFactory(capacity: Int)
