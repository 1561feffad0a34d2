/*
 * Reads the retry policy and, if a retry is allowed, waits one interval, counts the attempt on the
 * owner's retryCount and sends a fresh connect message.
 */
package unnamed

import kotlinx.coroutines.delay

// Retries the realtime connection after a client error while the retry policy still allows it.
class OnClientErrorCoroutine(
    private val session: FayeClientError,
    private val error: Throwable,
    private val owner: DefaultSunCoFayeClient
) {
    suspend fun run() {
        val reconnectionConf = owner.configProvider.repository.getConfig().retryPolicy

        // If a realtime connection is already being made, or retryCount has reached maxRetries,
        // the run ends without waiting.
        if (owner.connectionStatus.value != ConnectionStatus.CONNECTING_REALTIME &&
            owner.retryCount < reconnectionConf.maxRetries
        ) {
            delay(reconnectionConf.retryIntervalUnit.toMillis(reconnectionConf.retryInterval))
            // The count goes up before the send, so a send that throws still uses up a retry.
            owner.retryCount++
            owner.fayeClient.sendMessage(
                ConnectMessage(MessageOptions.Builder().build(), MessageOptions.Builder().build())
            )
        }
    }
}
