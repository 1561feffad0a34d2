package unnamed

/**
 * The base of the typed ids (NoIdSentinel), made with its id; it adds no members.
 */
abstract class TypedId<T>(id: Int)
