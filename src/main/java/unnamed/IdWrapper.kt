package unnamed

/**
 * Holds a single ItemId and adds no behaviour of its own.
 */
class IdWrapper(val id: ItemId)
