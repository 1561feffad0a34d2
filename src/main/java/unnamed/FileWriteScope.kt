/*
 * Writes one serialized value to the cache's file and syncs it, refusing once the scope is closed.
 */
package unnamed

import java.io.File

internal class FileWriteScope<T>(file: File, serializer: DataStoreSerializer<T>) : FileCache<T>(file, serializer), DataWriter<T> {

    override suspend fun writeFile(data: T) {
        // The closed flag comes from FileCache, so a write after close throws
        // IllegalStateException.
        check(!closed.get()) { "This scope has already been closed." }
        file.outputStream()
            .use {
                serializer.writeTo(data, FileOutputStreamWrapper(it))
                // Flush to disk before the stream is closed
                it.fd.sync()
            }
    }
}
