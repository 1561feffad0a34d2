package unnamed

import androidx.datastore.core.CorruptionException

class CorruptionReadHandler<T : Any>(
    private val readHolder: MutableRef<T>,
    private val storage: DataStoreImpl<T>,
    private val outputHolder: IntHolder,
) {
    suspend fun readDataOrHandleCorruption() {
        try {
            // Assigned before the second call so that a corruption thrown there still leaves this
            // value for the write-back.
            readHolder.value = storage.i()

            outputHolder.value = storage.g()
                .d()
        } catch (ex: CorruptionException) {
            // On corruption, write back what was read and keep the resulting version
            outputHolder.value = storage.j(readHolder.value, true)
        }
    }
}
