/*
 * Returns a suspend CoroutineScope lambda that calls connectUser only when it is invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun ChatSocket.observeConnectUser(): suspend CoroutineScope.() -> Unit = {
    connectUser()
}
