package unnamed

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Api for initializing the DataStore with initial data */
internal class InitializerApiImpl<T>(
    private val initLock: Mutex,
    private val dataChangedOutsideOfInitializers: BooleanRef,
    private val curData: ObjectRef<T>,
    private val dataStoreImpl: DataStoreImpl<T>,
) : InitializerApi<T> {

    /**
     * Updates the data in an atomic Read-Modify-Write operation. If an exception is thrown by the
     * transform function, the data isn't changed and the exception is thrown.
     */
    @Suppress("SyncGetter")
    override suspend fun updateData(transform: suspend (t: T) -> T): T {
        initLock.withLock {

            // Any call after initDataStore has finished is rejected.
            if (dataChangedOutsideOfInitializers.element) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be " +
                        "called after initialization is complete.",
                )
            }

            // If transform throws, nothing has been written and curData is unchanged.
            val newData = transform(curData.element as T)

            // Equal data is not written again. The check uses equals, not identity.
            if (newData != curData.element) {
                // Written before curData changes, so a failed write leaves curData unchanged.
                dataStoreImpl.writeData(newData, false)
                curData.element = newData
            }

            return curData.element as T
        }
    }
}
