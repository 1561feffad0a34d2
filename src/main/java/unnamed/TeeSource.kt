/*
 * Okio Source that hands through what it reads from source and copies every byte read into buffer.
 * A failed read, or a close that cannot drain the rest, calls callback.onClose. Reaching end of
 * input closes buffer instead. The closed flag lets at most one of these endings run.
 */
package unnamed

import java.io.IOException
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.Source

class TeeSource(
    val source: BufferedSource,
    val callback: CacheStore.OnCloseCallback,
    val buffer: BufferedSink
) : Source {
    var closed = false

    /**
     * Reads wait under source's timeout, since this source has none of its own.
     */
    override fun timeout() = source.timeout()

    override fun read(sink: Buffer, byteCount: Long): Long {
        val bytesRead = try {
            source.read(sink, byteCount)
        } catch (e: IOException) {
            // A failed read reports onClose once and rethrows; the guard keeps close or a later
            // failure from reporting again.
            if (!closed) {
                closed = true
                callback.onClose()
            }

            throw e
        }

        // Emits a completed segment, if applicable.
        buffer.let {
            if (bytesRead == -1L) {
                if (!closed) {
                    closed = true
                    buffer.close()
                }
            } else {
                // The bytes just read sit at the end of sink, so they start at sink.size -
                // bytesRead. For example, a sink holding 100 bytes that gains 30 is copied from
                // offset 100.
                val offset = sink.size - bytesRead
                sink.copyTo(it.buffer, offset, bytesRead)
                // Only full segments are pushed on; a partial tail waits in buffer until more data
                // arrives or buffer is closed.
                it.emitCompleteSegments()
            }
        }
        return bytesRead
    }

    override fun close() {
        if (!closed) {
            // Drains the rest of the source within 100 ms; a failure counts as not drained.
            val drained = try {
                Util.drain(this, 100)
            } catch (e: IOException) {
                false
            }
            // onClose is reported only when the rest could not be drained.
            if (!drained) {
                closed = true
                callback.onClose()
            }
        }

        // source is closed on every call, even when closed was already true.
        source.close()
    }
}
