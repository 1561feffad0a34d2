package unnamed

open class MapsKt : MapsBase(0) {
    companion object {
        /**
         * Returns a [Sequence] of keys and values of original map.
         */
        @JvmStatic
        fun <K, V> Map<K, V>.asSequence(): Sequence<Map.Entry<K, V>> =
            entries.asSequence()

        /**
         * Converts this [Map] to a [List] of [Pair]s.
         *
         * The returned list preserves the entry iteration order of the original map.
         */
        @JvmStatic
        fun <K, V> Map<out K, V>.toList(): List<Pair<K, V>> {
            // An empty map returns a shared empty list without creating an iterator.
            val size = this.size
            if (size == 0) return emptyList()
            val iterator = entries.iterator()
            // Also guards against a size that disagrees with the entries.
            if (!iterator.hasNext()) return emptyList()
            val first = iterator.next()
            // A single entry becomes a one-element list, skipping the ArrayList.
            if (!iterator.hasNext()) return listOf(Pair(first.key, first.value))
            // Presized to the map size so adding pairs never reallocates.
            val result = ArrayList<Pair<K, V>>(this.size)
            result.add(Pair(first.key, first.value))
            do {
                val entry = iterator.next()
                result.add(Pair(entry.key, entry.value))
            } while (iterator.hasNext())
            return result
        }
    }
}
