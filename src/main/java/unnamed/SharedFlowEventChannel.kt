/*
 * Exposes a shared flow of interaction events with no replay and room for 16 buffered events; once
 * the buffer is full, the oldest event is dropped.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class SharedFlowEventChannel : z1e {

    /**
     * Returns the mutable flow itself, so callers can also emit into it directly.
     */
    override fun a(): MutableSharedFlow<InteractionEvent> = flow

    private val flow: MutableSharedFlow<InteractionEvent> = MutableSharedFlow(
        0,
        16,
        BufferOverflow.DROP_OLDEST
    )

    /**
     * With DROP_OLDEST, emit never suspends and tryEmit always returns true.
     */
    override suspend fun b(interaction: InteractionEvent) = flow.emit(interaction)

    override fun c(interaction: InteractionEvent): Boolean = flow.tryEmit(interaction)
}
