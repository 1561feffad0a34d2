/*
 * Holds a serializer, a per-file TransactionalDataSource factory and an optional file supplier;
 * activeFiles and lock are shared by every instance.
 */
package unnamed

import java.io.File

internal class FileBackedStore<T : Any>(

    private val serializer: DataStoreSerializer<T>,
    private val coordinatorProducer: (file: File) -> TransactionalDataSource,
    private val fileProvider: (() -> File)?,
) {

    companion object {
        val activeFiles = mutableSetOf<String>()
        val lock = Any()
    }
}
