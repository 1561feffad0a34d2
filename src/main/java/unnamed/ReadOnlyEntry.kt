/*
 * Read-only map entry that keeps the Map.Entry contract. It equals any entry with an equal key and
 * value, and its hash is the key hash XOR the value hash, with null counting as zero. The members
 * are final so subclasses keep this contract.
 */
package unnamed

open class ReadOnlyEntry<K, V>(final override val key: K, override val value: V) :
    Map.Entry<K, V> {

    final override fun equals(o: Any?): Boolean {
        if (o == null) {
            return false
        }
        if (o !is Map.Entry<*, *>) {
            return false
        }
        val e = o as Map.Entry<*, *>?
        return e!!.key == key  &&  e.value == value
    }

    final override fun hashCode(): Int {
        // For a key hashing to 3 and a value hashing to 5, this gives 6.
        return (if (key != null) key.hashCode() else 0) xor
                (if (value != null) value.hashCode() else 0)
    }

    final override fun toString(): String {
        return "$key=$value"
    }
}
