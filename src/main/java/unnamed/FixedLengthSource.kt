/*
 * Wraps an okio Source and counts bytesRead against expectedBytes, throwing IOException when the
 * stream ends short or overshoots. With exactLength, each read is capped at the bytes still
 * expected, and end of stream is reported once that count is reached.
 */
package unnamed

import java.io.IOException
import kotlin.math.min
import okio.Buffer
import okio.ForwardingSource
import okio.Source

class FixedLengthSource(
    delegate: Source,
    val expectedBytes: Long,
    val exactLength: Boolean,
) : ForwardingSource(delegate) {
    var bytesRead = 0L

    override fun read(
        sink: Buffer,
        byteCount: Long,
    ): Long {
        var byteCount = byteCount
        // Once too many bytes have been read, later reads request zero bytes.
        if (bytesRead > expectedBytes) {
            byteCount = 0
        } else if (exactLength) {
            val remaining = expectedBytes - bytesRead
            if (remaining == 0L) return -1
            byteCount = min(byteCount, remaining)
        }

        val read = super.read(sink, byteCount)
        if (read != -1L) bytesRead += read

        val tooMany = bytesRead > expectedBytes
        val tooFew = bytesRead < expectedBytes && read == -1L
        if (tooFew || tooMany) {
            // Trim the extraneous bytes from the sink, if possible.
            if (read > 0 && tooMany) {
                // Bytes of sink that fall within expectedBytes; e.g. expected 10, bytesRead 12 and
                // sink size 5 give 3.
                val bytesToKeep = sink.size - (bytesRead - expectedBytes)
                val excessSink = Buffer()
                excessSink.b0(sink)
                sink.a0(excessSink, bytesToKeep)
                excessSink.a()
            }
            throw IOException("expected $expectedBytes bytes but got $bytesRead")
        }

        return read
    }
}
