/*
 * Reads a DataStore value into a shared holder and puts an int result in another holder,
 * recovering when a CorruptionException is thrown.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import kotlin.jvm.internal.Ref.ObjectRef

class CorruptionReadHandler<T : Any>(
    private val readHolder: ObjectRef<T>,
    private val storage: DataStoreImpl<T>,
    private val outputHolder: IntHolder,
) {
    suspend fun readDataOrHandleCorruption() {
        try {
            readHolder.element = storage.i()

            // If storage.i() throws, readHolder.element keeps its earlier value, and the catch
            // writes that value back.
            outputHolder.value = storage.g()
                .d()
        } catch (ex: CorruptionException) {
            // On corruption, write back what was read and keep the resulting version
            outputHolder.value = storage.j(readHolder.element, true)
        }
    }
}
