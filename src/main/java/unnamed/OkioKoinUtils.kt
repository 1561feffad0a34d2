/*
 * Groups unrelated helpers: an empty stack trace array, a bounded byte search over a buffered
 * source, a lookup of the dependency container, and a modifier that adds a PropertyElement.
 * indexOfRange first searches only what is already buffered. It then reads more from the source in
 * chunks of 8192 bytes. This goes on until a match is found, the source ends, or no match can
 * start before toIndex.
 */
package unnamed

import android.content.ComponentCallbacks
import kotlin.reflect.KProperty0
import okio.ByteString
import okio.RealBufferedSource
import okio.checkOffsetAndCount

public val EMPTY_STACK_TRACE: Array<StackTraceElement> = emptyArray()

public fun RealBufferedSource.indexOfRange(
    bytes: ByteString,
    byteCount: Int,
    fromIndex: Long,
    toIndex: Long
): Long {
    val buffer = bufferField
    val needleSize = byteCount.toLong()
    // Throws when byteCount is negative or larger than the needle, so only the first byteCount
    // bytes of bytes are searched for.
    checkOffsetAndCount(bytes.size.toLong(), 0L, needleSize)
    check(!closed) { "closed" }

    var fromIndex = fromIndex
    while (true) {
        val index = bufferField.indexOfBytes(bytes, fromIndex, toIndex, byteCount)
        if (index != -1L) return index

        val lastBufferSize = buffer.size
        // With 100 bytes buffered and a 4-byte needle this gives 97, the first start whose match
        // could still reach bytes not yet read.
        val nextFromIndex = lastBufferSize - needleSize + 1L
        // A later match would have to start at or beyond toIndex.
        if (nextFromIndex >= toIndex) return -1L
        if (lastBufferSize >= toIndex) {
            // Give up unless the end of the buffer can still be part of a match.
            val startOfInterestingLocationsInNeedle = maxOf(1L, lastBufferSize - toIndex + 1L).toInt()
            var endOfInterestingLocationsInNeedle = minOf(needleSize, buffer.size - fromIndex + 1L).toInt() - 1
            if (startOfInterestingLocationsInNeedle > endOfInterestingLocationsInNeedle) return -1L
            while (!buffer.U(
                    endOfInterestingLocationsInNeedle,
                    buffer.size - endOfInterestingLocationsInNeedle,
                    bytes
                )
            ) {
                // Returns -1 once the count has stepped down to the start without U returning
                // true.
                if (endOfInterestingLocationsInNeedle == startOfInterestingLocationsInNeedle) return -1L
                endOfInterestingLocationsInNeedle--
            }
        }

        // Keep searching, adding new data from the source to the buffer too.
        if (source.read(buffer, 8192L) == -1L) break
        // Never moves backward, and skips the starts the last search already ruled out.
        fromIndex = maxOf(fromIndex, nextFromIndex)
    }
    return -1L
}

/**
 * Uses the component's own container when it has one; otherwise falls back to the global one, and
 * checkNotNull throws IllegalStateException with this message if that was never set.
 */
public fun ComponentCallbacks.getKoinInstance(): DependencyContainer =
    if (this is DependencyComponent) getKoin() else checkNotNull(GlobalDependencyContext.container) {
        "KoinApplication has not been started"
    }

/**
 * All four arguments go unchanged into the PropertyElement that then adds to the receiver.
 */
public fun ElementModifier.injectProperty(
    property: KProperty0<*>,
    qualifier: PropertyQualifier?,
    parameter: PropertyParameter?,
    enabled: Boolean
): ElementModifier = then(PropertyElement(property, qualifier, parameter, enabled))
