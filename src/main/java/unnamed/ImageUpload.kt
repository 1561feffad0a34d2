/*
 * Upload body for a byte-array slice: it reports mediaType and byteCount as its length, and
 * writeTo passes offset, byteCount and the array to the sink's x1.
 */
package unnamed

import java.io.IOException
import okio.BufferedSink

class ImageUpload(
    val mediaType: ohd,
    val bytes: ByteArray,
    val byteCount: Int,
    val offset: Int
) : x9i() {
    override fun contentType(): ohd = mediaType
    override fun contentLength(): Long = byteCount.toLong()

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        sink.x1(offset, byteCount, bytes)
    }
}
