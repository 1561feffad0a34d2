package unnamed

/**
 * Reads the entry at the given index of [entries] and returns null.
 */
class IndexedLookup(private val entries: List<*>) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // value must be an Int, or the cast throws ClassCastException.
        val id = value as Int
        entries[id.toInt()]
        return null
    }
}
