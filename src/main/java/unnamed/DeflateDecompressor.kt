/*
 * Holds deflate decompression state around an okio buffer. Closing releases the inflater source
 * and drops both references, so a second close does nothing.
 */
package unnamed

import okio.Buffer
import okio.InflaterSource
import java.io.Closeable
import java.util.zip.Inflater

class DeflateDecompressor(noWrap: Boolean) : Closeable {
    private val nowrap = noWrap

    private val buffer = Buffer()
    private var inflater: Inflater? = null
    private var source: InflaterSource? = null

    override fun close() {
        source?.close()
        source = null
        inflater = null
    }
}
