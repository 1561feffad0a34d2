/*
 * Suspends until the client's connection-state flow first emits, and returns that value.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class ChatClientWaitFirstConnection(
    private val client: ChatClient2,
){
    suspend operator fun invoke() = client.connectionState.first()
}
