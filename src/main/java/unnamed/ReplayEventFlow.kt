/*
 * Wraps a shared flow that replays up to capacity earlier events to each new collector. Clearing
 * the replay cache makes later collectors miss everything emitted before.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Suppress("PublicApiImplicitType")
class ReplayEventFlow<T>(
    val capacity: Int = Int.MAX_VALUE,
) {

    /**
     * With the default capacity, events stay in memory until clearReplayCache is called.
     */
    private val mutableFlow =
        MutableSharedFlow<T>(
            replay = capacity,
            onBufferOverflow = BufferOverflow.SUSPEND,
        )

    val sharedFlow: SharedFlow<T> = mutableFlow.asSharedFlow()

    suspend fun emitEvent(value: T) {
        mutableFlow.emit(value = value)
    }

    fun clearReplayCache() {
        mutableFlow.resetReplayCache()
    }
}
