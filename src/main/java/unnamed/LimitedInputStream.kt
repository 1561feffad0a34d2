/*
 * Forwards reads, skips and close to the wrapped stream, while available() reports remaining
 * rather than the stream's own count.
 */
package unnamed

import java.io.InputStream

class LimitedInputStream(val stream: InputStream) : InputStream() {

    /**
     * Starts at 2^30. Reads never lower it gradually; it drops to 0 only when a read returns -1.
     */
    var remaining = 1073741824

    override fun available(): Int {

        return remaining
    }

    override fun close() {

        stream.close()
    }

    override fun read(): Int {

        val unit = stream.read()

        if (unit == -1) {

            remaining = 0
        }

        return unit
    }

    override fun skip(j: Long): Long {

        return stream.skip(j)
    }

    override fun read(bArr: ByteArray): Int {

        val unit = stream.read(bArr)

        if (unit == -1) {

            remaining = 0
        }

        return unit
    }

    override fun read(bArr: ByteArray, i: Int, i2: Int): Int {

        val unit = stream.read(bArr, i, i2)

        if (unit == -1) {

            remaining = 0
        }

        return unit
    }
}
