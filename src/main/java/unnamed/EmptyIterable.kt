package unnamed

/**
 * Shared empty iterable; skipping any count returns the same instance.
 */
object EmptyIterable : TypedIterable, IterableMarker {
    override fun iterator(): Iterator<Any?> = EmptyIterator

    override fun skip(i: Int): TypedIterable = this
}
