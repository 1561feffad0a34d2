/*
 * Wraps a request body so each chunk written out reports cumulative bytes and the total length to
 * an optional listener. writeTo wraps the real sink in a counting forwarding sink, buffers it, and
 * lets the delegate write into that buffer.
 */
package unnamed

import java.io.IOException
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

public class ProgressRequestBody(
    public val delegate: RequestBody,
    public val listener: UploadCallback?,
) : RequestBody() {

    @Throws(IOException::class)
    override fun contentLength(): Long = delegate.contentLength()

    override fun contentType(): MediaType? = delegate.contentType()

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val progressSink = ProgressForwardingSink(sink).buffer()
        delegate.writeTo(progressSink)
        // Without this flush, bytes still held in the buffer would never pass the counter or reach
        // the real sink.
        progressSink.flush()
    }

    public inner class ProgressForwardingSink(delegate: BufferedSink) : ForwardingSink(delegate) {
        public val contentLength: Long = this@ProgressRequestBody.contentLength()
        public var bytesWritten: Long = 0L

        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount).also {
                bytesWritten += byteCount
                listener?.onProgress(bytesWritten, contentLength)
            }
        }
    }
}
