/*
 * Sends the bytes read from a file descriptor as an OkHttp request body, with an optional media
 * type.
 */
package unnamed

import java.io.FileDescriptor
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

internal class FileDescriptorRequestBody(
    private val fileDescriptor: FileDescriptor,
    private val mediaType: MediaType?,
) : RequestBody() {
    override fun contentType(): MediaType? = mediaType

    override fun writeTo(sink: BufferedSink) {
        // Each write opens a new stream on the descriptor, so what is sent starts from the
        // descriptor's current read position.
        FileInputStream(fileDescriptor).use { fileInputStream ->
            sink.buffer.writeAll(fileInputStream.source())
        }
    }

    /**
     * Reading moves the descriptor forward, so the body can be written only once.
     */
    override fun isOneShot() = true
}
