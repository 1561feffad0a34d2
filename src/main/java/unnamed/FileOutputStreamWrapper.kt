package unnamed

import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Wrapper that does not close the wrapped stream.
 */
class FileOutputStreamWrapper(
    val stream: FileOutputStream
) : OutputStream() {
    override fun write(b: Int) {
        stream.write(b)
    }

    /**
     * All three write overloads forward directly. This avoids the byte-by-byte loop that
     * OutputStream's default array writes fall back to.
     */
    override fun write(b: ByteArray) {
        stream.write(b)
    }

    override fun write(bytes: ByteArray, off: Int, len: Int) {
        stream.write(bytes, off, len)
    }

    /**
     * Flush still forwards, so buffered data reaches the file even though close does nothing.
     */
    override fun flush() {
        stream.flush()
    }

    override fun close() {
        // intentionally leaves the wrapped stream open
    }
}
