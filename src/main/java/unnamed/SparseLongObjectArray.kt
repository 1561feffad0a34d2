/*
 * Stores long keys in ascending order with a parallel array of values. Lookups use binary search.
 * Insertion never changes an existing instance: it builds a new one that leaves out entries whose
 * value is null.
 */
package unnamed

public class SparseLongObjectArray private constructor(
    public val size: Int,
    public val keys: LongArray,
    public val values: Array<Any?>
) {
    /**
     * Returns the index of the key, or minus the insertion point minus one. For example, with keys
     * [10, 20, 30] and key 25, lo ends at 2, so the result is -3.
     */
    public fun indexOfKey(key: Long): Int {
        val size: Int = this.size
        var lo: Int = 0
        var hi: Int = size - 1
        if (hi == -1) {
            return -1
        } else if (hi == 0) {
            val firstKey: Long = this.keys[0]
            // With one key, a smaller search key gives -1 (insert at 0) and a larger one gives -2
            // (insert at 1).
            return if (firstKey == key) 0 else if (firstKey > key) -1 else -2
        } else {
            while (lo <= hi) {
                // Infix ushr binds after the addition, so this computes (lo + hi) ushr 1. The
                // unsigned shift keeps the midpoint non-negative even if the sum overflows.
                val mid: Int = lo + hi ushr 1
                val midKey: Long = this.keys[mid]
                val diff: Long = midKey - key
                if (diff < 0L) {
                    lo = mid + 1
                    continue
                } else if (diff > 0L) {
                    hi = mid - 1
                    continue
                } else {
                    return mid
                }
            }
            return -lo - 1
        }
    }

    /**
     * For keys [10, 20, 30], values [a, null, c], inserting 25 with value x gives a size of 3,
     * keys [10, 25, 30] and values [a, x, c].
     */
    public fun insert(key: Long, value: Any?): SparseLongObjectArray {
        var newSize: Int = 0
        var destIndex: Int = 0
        for (index in this.values.indices) {
            if (this.values[index] != null) {
                newSize++
            }
        }
        // The new size is the count of non-null values plus one for the new entry.
        newSize++

        val newKeys: LongArray
        val newValues: Array<Any?>
        // With no non-null values left, the result holds only the new entry.
        if (newSize <= 1) {
            newKeys = LongArray(newSize)
            newKeys[0] = key
            newValues = arrayOf<Any?>(value)
        } else {
            newKeys = LongArray(newSize)
            newValues = arrayOfNulls<Any?>(newSize)
            var index: Int = 0
            while (true) {
                if (destIndex >= newSize || index >= size) {
                    break
                }
                val currentKey: Long = this.keys[index]
                val currentValue: Any? = this.values[index]
                // Keys are compared before nulls are checked, so a larger key with a null value
                // still places the new entry. An existing equal key is copied first, and the new
                // entry follows it.
                if (currentKey > key) {
                    newKeys[destIndex] = key
                    newValues[destIndex] = value
                    destIndex++
                    break
                }
                if (currentValue != null) {
                    newKeys[destIndex] = currentKey
                    newValues[destIndex] = currentValue
                    destIndex++
                }
                index++
            }
            // This holds only when no larger key was found, because that break leaves index below
            // size.
            if (index == size) {
                // Every existing entry was copied, so the new entry goes last.
                newKeys[newSize - 1] = key
                newValues[newSize - 1] = value
            } else {
                while (destIndex < newSize) {
                    val remainingKey: Long = this.keys[index]
                    val remainingValue: Any? = this.values[index]
                    if (remainingValue != null) {
                        newKeys[destIndex] = remainingKey
                        newValues[destIndex] = remainingValue
                        destIndex++
                    }
                    index++
                }
            }
        }

        return SparseLongObjectArray(newSize, newKeys, newValues)
    }
}
