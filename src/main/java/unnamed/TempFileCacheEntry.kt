/*
 * A snapshot handle whose data starts as a buffered source and is copied to a temp file in the
 * provided directory the first time path is read. Once the copy is made, the file path is kept and
 * reused. All members are synchronized, and close deletes any file.
 */
package unnamed

import java.io.File
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.buffer

internal class TempFileCacheEntry(
    private var bufferedSource: BufferedSource?,
    private var directoryProvider: (() -> File)?,
    override val metadata: SnapshotFileHandle.Metadata
) : SnapshotFileHandle() {

    private var closed = false
    private var filePath: Path? = null

    @get:Synchronized
    override val path: Path?
        get() {
            check(!closed) { "closed" }

            // Later reads return the same file without writing it again.
            filePath?.let { return it }

            // The provider is called at most once, because it is cleared after the file is
            // written.
            val directory = directoryProvider!!()
            check(directory.isDirectory) { "cacheDirectory must be a directory." }

            val tempFile = File.createTempFile("tmp", null, directory).toOkioPath()
            FileSystem.SYSTEM.sink(tempFile).buffer().use { sink ->
                bufferedSource.let { sink.writeAll(it!!) }
            }
            bufferedSource = null

            filePath = tempFile
            directoryProvider = null

            return tempFile
        }

    @get:Synchronized
    override val metadataPath: Path?
        get() {
            check(!closed) { "closed" }
            // Null until path has created the file, since this getter never creates it.
            return filePath
        }

    @Synchronized
    override fun close() {
        closed = true
        bufferedSource?.closeQuietly()
        filePath?.apply {
            FileSystem.SYSTEM.delete(this)
        }
    }

    @Synchronized
    override fun openSource(): BufferedSource {
        check(!closed) { "closed" }

        // Before path is read, this returns the original source. After that, it opens the file and
        // keeps the source so that close can close it.
        bufferedSource?.let { return it }

        val path = filePath!!
        return FileSystem.SYSTEM.source(path).buffer().also {
            bufferedSource = it
        }
    }
}
