/*
 * Reads a value of type T from a file through a serializer, giving the serializer's default when
 * the file does not exist, and refuses every read once closed.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileCache<T>(
    val file: File,
    val serializer: DataStoreSerializer<T>,
) : Cache<T> {
    val closed = AtomicBoolean(false)

    private suspend fun readFile(): T =
        try {
            file.inputStream().use { stream -> serializer.readFrom(stream) }
        } catch (ex: FileNotFoundException) {
            // Read once more if the file exists, else fall back to the serializer's default.
            if (!file.exists()) serializer.defaultValue
            else file.inputStream().use { stream -> serializer.readFrom(stream) }
        }

    /**
     * The closed flag is checked once, before reading starts, so a close during a read does not
     * interrupt it.
     */
    override suspend fun read(): T =
        if (closed.get()) throw IllegalStateException("This scope has already been closed.")
        else readFile()

    override fun close() {
        closed.set(true)
    }
}
