package unnamed

/**
 * The base of the indexed value holders (ValueHolder12), made with its index; it adds no members.
 */
abstract class BaseValueHolder<T>(index: Int)
