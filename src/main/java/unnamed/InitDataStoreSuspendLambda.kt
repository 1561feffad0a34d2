/*
 * Runs the registered initializers against freshly read data, then seals them and packages the
 * resulting value with its hash and the source's ready state.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun <T> DataStoreImpl<T>.initDataStore(initializer: InitDataStore<T>): ValueHolder<T> {
    val initLock = Mutex()
    val dataChangedOutsideOfInitializers = BooleanRef()
    val curData = ObjectRef<T>()
    curData.element = readData(true).value

    InitializerApiImpl(initLock, dataChangedOutsideOfInitializers, curData, this).apply {
        initializer.initializers?.forEach { it.invoke(this) }
    }
    // Cleared so a later call finds nothing to run.
    initializer.initializers = null

    // Set under the lock, so a concurrent updateData either finishes first or sees the flag and
    // throws.
    initLock.withLock { dataChangedOutsideOfInitializers.element = true }

    val value = curData.element
    return ValueHolder(
        value.hashCode(),
        dataSource.awaitReady(),
        value,
    )
}
