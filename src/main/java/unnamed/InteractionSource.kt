/*
 * Contract for sending ChatEvent2 interactions, with or without suspending, and for exposing their
 * shared flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

interface InteractionSource {
    fun tryEmit(interaction: ChatEvent2): Boolean
    suspend fun emit(interaction: ChatEvent2)
    fun getInteractions(): MutableSharedFlow<ChatEvent2>
}
