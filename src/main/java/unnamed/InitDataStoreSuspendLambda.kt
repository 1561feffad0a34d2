package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun <T> DataStoreImpl<T>.initDataStore(initializer: InitDataStore<T>): ValueHolder<T> {
    val initLock = Mutex()
    val dataChangedOutsideOfInitializers = BooleanRef()
    val curData = MutableRef<T>()
    curData.value = readData(true).value

    InitializerApiImpl(initLock, dataChangedOutsideOfInitializers, curData, this).apply {
        // Each initializer can call updateData on the same curData.
        initializer.initializers?.forEach { it.invoke(this) }
    }
    // Cleared, so the initializers run only once.
    initializer.initializers = null

    // Set under the lock, so a later updateData call sees it and throws rather than writing.
    initLock.withLock { dataChangedOutsideOfInitializers.value = true }

    val value = curData.value
    // Built from the value after all initializers ran.
    return ValueHolder(
        value.hashCode(),
        dataSource.awaitReady(),
        value,
    )
}
