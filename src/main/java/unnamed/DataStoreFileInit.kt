/*
 * Lazy initializer whose kind selects the result. Kind 0 builds an error message naming a file.
 * Any other kind registers the DataStore's canonical file path as active and then opens
 * file-backed storage for it.
 */
package unnamed

import java.io.File

class DataStoreFileInit(
    @JvmField val source: Any?,
    @JvmField val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val file = source as File
                "Unable to delete file: ${file.path}"
            }
            else -> {
                val dataStoreImpl = source as DataStoreImpl<*>
                val impl = dataStoreImpl.a
                val file =
                    (impl.fileProvider() as File).canonicalFile

                // The check and the add run under one lock. A path that is already registered
                // fails the check and throws IllegalStateException with the message below.
                synchronized(FileBackedStore.lock) {
                    val path = file.absolutePath
                    check(
                        !FileBackedStore.activeFiles.contains(path)
                    ) {
                        "There are multiple DataStores active for the same file: " +
                                "$path. You should either maintain your DataStore as a " +
                                "singleton or confirm that there is no two DataStore's " +
                                "active on the same file (by confirming that the scope is " +
                                "cancelled)."
                    }
                    FileBackedStore.activeFiles.add(path)
                }

                // The serializer comes from the impl, and the coordinator is produced for this
                // same file. A CacheCleanupAction of kind 1 on the file is passed as the last
                // argument.
                FileStorage3(
                    file,
                    impl.serializer,
                    impl.coordinatorProducer(file) as TransactionalDataSource<Any?>,
                    CacheCleanupAction(file, 1),
                )
            }
        }
    }
}
