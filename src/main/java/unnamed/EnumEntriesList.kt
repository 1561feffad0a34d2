/*
 * Presents an enum's constants as a read-only random-access list backed by the given array.
 * Lookups read the single slot at a constant's ordinal instead of scanning, so they assume the
 * array holds the constants in ordinal order. Serialization writes a SerializedEnumEntries proxy
 * in place of this object.
 */
package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import java.util.RandomAccess

class EnumEntriesList<T : Enum<T>>(private val entries: Array<T>) :
    AbstractList<T>(), EnumEntries<T>, RandomAccess, Serializable {

    // Direct deserialization is rejected; instances are written through the proxy from writeReplace.
    private fun readObject(stream: ObjectInputStream) {
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }

    private fun writeReplace(): Any {
        return SerializedEnumEntries(entries)
    }

    override fun contains(element: T): Boolean {
        // An ordinal beyond the array gives null from getOrNull, so the result is false; for
        // example, ordinal 5 in a three-entry array.
        return entries.getOrNull(element.ordinal) == element
    }

    override val size: Int
        get() = entries.size

    override fun get(index: Int): T {
        // Rejects indexes outside 0 until size before the array is read.
        AbstractList.checkElementIndex(index, entries.size)
        return entries[index]
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) == element) ordinal else -1
    }

    override fun lastIndexOf(element: T): Int {
        val ordinal = element.ordinal
        // Enum constants are unique, so the last index always equals the first.
        return if (entries.getOrNull(ordinal) == element) ordinal else -1
    }
}
