package unnamed

/**
 * Hands out PagerStateHolder slots in call order and reuses them after reset. The index cursor
 * advances on each nextSlot, and reset rewinds it to 0 without dropping the created holders.
 */
internal class SlotPool : SlotBase(0) {

    var marker: Marker? = null
    private val items: ArrayList<PagerStateHolder> = ArrayList()
    private var index: Int = 0

    /**
     * If items[0..1] already exist and index is 1, the call returns items[1] and index becomes 2.
     * From index 2 the call finds no item, builds PagerStateHolder(3) with the already-incremented
     * index and appends it.
     */
    fun nextSlot(): PagerStateHolder {
        val i: Int = index++.toInt()
        return this.items.getOrNull(i) ?: run {
            PagerStateHolder(index).also {
                items.add(it)
            }
        }
    }

    /**
     * Clears the inherited registry and list state, and rewinds index so the next nextSlot calls
     * return the existing holders from the first one.
     */
    fun reset() {
        registry.entries.clear()
        head = tail
        size = 0
        index = 0
    }

    /**
     * A registry key that pairs a slot with the callback to run against a SlotScope.
     */
    private class SlotKey(val slot: PagerStateHolder, val callback: (SlotScope) -> Unit) :
        BaseEntry(EntryKeys.DEFAULT, 3),
        ResettableEntry {

        // Keys are equal when they share the same callback instance.
        override fun equals(other: Any?): Boolean {
            // Only callback identity counts: two keys with different slots but the same lambda
            // instance are equal.
            return callback === (other as? SlotKey)?.callback
        }

        override fun hashCode(): Int {
            return callback.hashCode()
        }

        /**
         * Builds a SlotEntry with the same slot and callback.
         */
        override fun copy(): Any = SlotEntry(slot, callback)
    }

    inner class Marker
}
