/*
 * Builds a fresh multimap on each call, presized to the holder's item count, storing every item
 * under a key derived from that item.
 */
package unnamed

class IndexedPairsSupplier(val holder: IndexedPairsHolder) : Function0<KeyedMultiMap<Any, IndexedPair>> {
    override fun invoke(): KeyedMultiMap<Any, IndexedPair> {
        val storage = KeyedStorage<Any, IndexedPair>(holder.items.size)
        for (item in holder.items) {
            KeyedMultiMap.add(
                storage,
                if (item.payload == null) {
                    item.offset
                } else {
                    CompositeKey(item.payload, item.offset)
                },
                item,
            )
        }
        return KeyedMultiMap(storage)
    }
}
