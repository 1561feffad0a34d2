package unnamed

/**
 * Resolves the key of an item: the key given by its interval, or a default key built from the index.
 */
internal abstract class IntervalItemProvider<Interval : IntervalItemProvider.IntervalSpec> {

    /**
     * Index is global; the key function gets the interval-local index. Example: interval starting
     * at 10, index 12 gives key(2).
     */
    fun getItem(index: Int): Any {
        val interval = getIntervalList().intervalAt(index)
        val localIntervalIndex = index - interval.startIndex

        // DefaultItemKey uses the global index and applies only when the interval has no key
        // function.
        return interval.value.key?.invoke(localIntervalIndex) ?: DefaultItemKey(index)
    }

    interface IntervalSpec {
        val type: (Int) -> Any? get() = NoKeyFunction

        val key: ((Int) -> Any)? get() = null

        object NoKeyFunction : (Int) -> Any? {
            override fun invoke(index: Int): Any? {
                return null
            }
        }
    }

    /**
     * Returns the interval list this ItemProvider is dealing with
     */
    abstract fun getIntervalList(): IntervalLookup<Interval>
}
