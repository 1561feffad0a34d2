/*
 * If the socket's current state is Connected and carries an event, sends that event again as a
 * frame over the live connection; otherwise it does nothing.
 */
package unnamed

class HealthMonitorCoroutine(private val socket: ChatSocket) {

    operator fun invoke() {
        val last = (socket.stateSource.current().states.value as? Analytics3.State.Connected)?.event
        if (last != null) {
            val connection = socket.connection
            if (connection != null) {
                connection.channel.send(connection.adapter.toFrame(last))
            }
        }
    }
}
