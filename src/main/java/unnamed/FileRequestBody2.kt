/*
 * Streams a file as a request body, sending a single placeholder byte when its length is zero.
 */
package unnamed

import java.io.File
import kotlin.io.use
import okio.BufferedSink
import okio.source

class FileRequestBody2(
    val mediaType: ohd,
    val file: File
) : x9i() {

    // ----- Properties -----
    val fileLength = file.length()
    // Single placeholder byte sent when the file is empty
    val content = byteArrayOf(0)

    // ----- RequestBody Methods -----
    override fun contentLength(): Long {
        // fileLength is read once at construction, so this must match exactly what writeTo sends.
        val a = fileLength
        return if (a > 0L) a else content.size.toLong()
    }

    override fun contentType(): ohd =
        mediaType

    override fun writeTo(sink: BufferedSink) {
        if (fileLength > 0L) {
            // use closes the file source after writeAll copies it into the sink.
            file.source().use { sink.writeAll(it) }
        } else {
            sink.write(content)
        }
    }
}
