/*
 * A read-only map of named entries, each holding an optional Int value and an optional memory
 * cache key. It offers a typed lookup and iteration as key-value pairs, and Builder copies the
 * entries into a mutable map.
 */
package unnamed

public data class Parameters(private val entries: Map<String, Entry>) : Iterable<PairValue<String, Entry>> {
    public fun <T> getEntryValue(key: String): T? {
        val entry = entries[key] ?: return null
        // The cast is unchecked, so a wrong T fails where the result is used, not here. A missing
        // key and a null value both return null.
        return entry.value as T?
    }

    override fun iterator(): Iterator<PairValue<String, Entry>> {
        // Copies every pair into a list sized to the map, in the map's iteration order, and then
        // iterates that list.
        val arrayList = ArrayList<PairValue<String, Entry>>(entries.size)
        for (entry in entries) {
            arrayList.add(PairValue(entry.key, entry.value))
        }
        return arrayList.iterator()
    }

    public data class Entry(val value: Int?, val memoryCacheKey: String?)

    public class Builder private constructor(val entries: MutableMap<String, Entry>) {
        constructor() : this(LinkedHashMap())

        /**
         * toMutableMap copies the entries, so building from an existing Parameters leaves that
         * instance unchanged.
         */
        constructor(parameters: Parameters) : this(parameters.entries.toMutableMap())
    }

    public companion object {
        public val EMPTY: Parameters = Parameters(emptyMap())
    }
}
