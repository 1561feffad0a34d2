/*
 * Collects raw-deflate-compressed bytes in an in-memory okio Buffer; closing finishes the deflate
 * stream into that buffer.
 */
package unnamed

import java.io.Closeable
import java.util.zip.Deflater

import okio.Buffer
import okio.DeflaterSink
import okio.Okio

internal class CompressingBuffer(private val nowrap: Boolean) : Closeable {

    val buffer = Buffer()
    val deflater = Deflater(-1, true)
    val deflaterSink = DeflaterSink(buffer, deflater)

    override fun close() {
        deflaterSink.close()
    }
}
