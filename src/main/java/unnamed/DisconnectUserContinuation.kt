/*
 * Suspends on ChatClient.disconnectUserSuspend with false and returns its result untyped.
 */
package unnamed

import io.getstream.chat.android.client.ChatClient

class DisconnectUserContinuation(private val client: ChatClient) {
    suspend fun invokeSuspend(): Any? = client.disconnectUserSuspend(false)
}
