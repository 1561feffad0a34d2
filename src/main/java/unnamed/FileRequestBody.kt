/*
 * Streams a file from an okio FileSystem as a request body with the given media type.
 */
package unnamed

import java.io.IOException

import okio.BufferedSink
import okio.FileSystem
import okio.Path

class FileRequestBody(
    private val filePath: Path,
    private val fileSystem: FileSystem,
    private val mediaType: ohd
) : x9i() {

    override fun contentType() = mediaType

    @Throws(IOException::class)
    override fun contentLength(): Long {
        // Reports -1 when the file metadata carries no size.
        return fileSystem.metadata(filePath).size ?: -1L
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // use closes the file source after all bytes are written, even if writing throws.
        fileSystem.source(filePath).use(sink::writeAll)
    }
}
