/*
 * Masks an okio Buffer in place through an UnsafeCursor, moving on segment by segment until seek
 * reports the end.
 */
package unnamed

import kotlin.experimental.xor
import okio.Buffer

internal object XorUtils {
    // XORs every segment of the buffer with the repeating key, segment by segment.
    internal fun xorInPlace(
        cursor: Buffer.UnsafeCursor,
        key: ByteArray
    ) {
        val maskSize = key.size
        var maskIndex = 0

        while (true) {
            val data = cursor.data
            var i = cursor.start
            val end = cursor.end

            if (data != null) {
                while (i < end) {
                    val idx = maskIndex % maskSize
                    data[i] = (data[i] xor key[idx])
                    // maskIndex carries across segments, so a 3-byte key over segments of 2 and 3
                    // bytes uses indices 0,1 and then 2,0,1.
                    maskIndex = idx + 1
                    i++
                }
            }

            check(cursor.offset != cursor.buffer!!.size) { "no more bytes" }
            // An offset of -1 means the cursor is not yet positioned, so seeking starts at 0;
            // otherwise it moves past the current segment.
            val newOffset = if (cursor.offset == -1L) 0L else cursor.offset + (cursor.end - cursor.start)

            if (cursor.seek(newOffset) == -1) break
        }
    }
}
