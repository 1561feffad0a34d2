/*
 * run awaits the socket's startObservers call and returns its result.
 */
package unnamed

internal class StartObserversContinuation(private val socket: ChatSocket) {
    suspend fun run() =
        socket.startObservers()
}
