/*
 * Computes a hash capacity for zero entries and builds a metadata `LongArray` for it, with an
 * end-marker byte written. The block yields a zero-length `FloatArray`, its last expression.
 */
package unnamed

import kotlin.math.max

val emptyFloatArray: FloatArray = run {
    val initialCapacity = HashMath.capacityFor(0)
    val capacity = if (initialCapacity > 0) max(7, HashMath.normalizeCapacity(initialCapacity)) else 0
    val metadata = if (capacity == 0) {
        HashMath.emptyMetadata
    } else {
        // Each long holds eight metadata bytes. For example, capacity 7 gives `(7 + 15) and ~7 =
        // 16`, then `16 shr 3 = 2` longs.
        LongArray((capacity + 15 and 7.inv()) shr 3).also { it.fill(-9187201950435737472L) }
    }
    // Set the metadata byte at the end of the table to 0xFF
    val index = capacity shr 3
    // The marker sits in long `capacity / 8` at byte `capacity % 8`. For example, capacity 7 gives
    // index 0 and shift 56, the top byte of the first long.
    val shift = (capacity and 7) shl 3
    val endMarker = 255L shl shift
    metadata[index] = metadata[index] and endMarker.inv() or endMarker
    FloatArray(capacity)
    FloatArray(0)
}
